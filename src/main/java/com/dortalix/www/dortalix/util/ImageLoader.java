/*
 * Wraps Glide so that callers load images with one static call. The results go either into an
 * ImageView or, for bitmaps, to a BitmapLoaderCallback. Fragment overloads pass the fragment's
 * host activity as the Glide context and then delegate to the Context versions. Most of the URL
 * loads use DiskCacheStrategy.ALL, which caches both the source data and the transformed result on
 * disk.
 */
package com.dortalix.www.dortalix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageLoader {


    /**
     * res is shown while loading and err if the load fails. Both are drawable resource IDs.
     */
    public static Target<GlideDrawable> load(Context context, String url, int res, int err, ImageView view) {
        return Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(res)
                .error(err)
                .into(view);
    }

    public static Target<GlideDrawable> load(Context context, String url, ImageView view) {
        return  Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * Resizes to sizeX by sizeY before display. Both listener methods return false, so Glide still
     * places the image into the view itself. The callback is told only about success; failures are
     * not forwarded.
     */
    public static Target<GlideDrawable> load(Context context, String url, int sizeX, int sizeY, ImageView view, final ListenerCallback callback) {
        return Glide.with(context)
                .load(url)
                .override(sizeX, sizeY)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {
                        // Runs when the image is ready, before Glide displays it in the view.
                        callback.onResourceReady();
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Takes a support-library Fragment, while the next overload takes a framework Fragment. Both
     * go through getActivity(), so the fragment should be attached to an activity when this is
     * called.
     */
    public static Target<GlideDrawable> load(Fragment context, String url, int res, int err, ImageView view) {
        return load(context.getActivity(), url, res, err, view);
    }

    public static Target<GlideDrawable> load(android.app.Fragment context, String url, int res, int err, ImageView view) {
        return load(context.getActivity(), url, res, err, view);
    }

    /**
     * Common core for the public bitmap overloads. asBitmap() makes Glide deliver a decoded Bitmap
     * to simpleTarget instead of drawing into a view.
     */
    private static Target loadBitmap(Context context, String url, int res, int err, SimpleTarget<Bitmap> simpleTarget) {
        return Glide.with(context)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(res)
                .error(err)
                .into(simpleTarget);
    }

    /**
     * Forwards only onResourceReady, so onBitmapStarted, onBitmapCleared and onBitmapFailed are
     * never called through this overload or the support-Fragment one below. The url is captured so
     * that the callback can tell apart results from several loads.
     */
    public static Target loadBitmap(Context context, final String url, int res, int err, final BitmapLoaderCallback callback) {
        return loadBitmap(context, url, res, err, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onBitmapReady(url, resource);
            }
        });
    }

    public static Target loadBitmap(Fragment context, final String url, int res, int err, final BitmapLoaderCallback callback) {
        return loadBitmap(context.getActivity(), url, res, err, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onBitmapReady(url, resource);
            }
        });
    }

    /**
     * Unlike the other two public bitmap overloads, this one forwards all four SimpleTarget events
     * to the callback.
     */
    public static Target loadBitmap(android.app.Fragment context, final String url, int res, int err, final BitmapLoaderCallback callback) {
        return loadBitmap(context.getActivity(), url, res, err, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onBitmapReady(url, resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                callback.onBitmapCleared(placeholder);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                callback.onBitmapStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                callback.onBitmapFailed(errorDrawable);

            }
        });
    }

    /**
     * Loads a local file as an animated GIF. No disk cache strategy is set here, so Glide's
     * default applies.
     */
    public static Target<GifDrawable> loadGif(Context context, File file, int res, int err, ImageView view) {
        return Glide.with(context)
                .load(file)
                .asGif()
                .placeholder(res)
                .error(err)
                .into(view);

    }

    /**
     * Receives the results of loadBitmap. Only the framework-Fragment overload calls all four
     * methods.
     */
    public static interface BitmapLoaderCallback {
        void onBitmapReady(String url, Bitmap bitmap);

        void onBitmapStarted(Drawable placeholder);

        void onBitmapCleared(Drawable placeholder);

        void onBitmapFailed(Drawable errorDrawable);
    }

    /**
     * Notifies that a resized image load finished. It carries no data.
     */
    public static interface ListenerCallback {
        void onResourceReady();
    }

}
