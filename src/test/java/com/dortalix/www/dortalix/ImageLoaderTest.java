/*
 * Tests ImageLoader, which loads images through Glide, using a real PNG written to a temporary
 * folder. The same file is first loaded into an ImageView, then loaded as a Bitmap through a
 * callback, and last a missing file is loaded to reach the error drawable. Glide decodes on its
 * own threads and posts results to the main looper, so each step polls with settle up to 100 times
 * before asserting.
 */
package com.dortalix.www.dortalix;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.util.ImageLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Gives Glide's threads a moment, then runs what they posted to the main looper. */
    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        // An idle of 0 runs only the main looper tasks that are already due.
        TestApp.idle(0);
    }

    /** A view of the picture's size, so that Glide's fit leaves the picture as it is. */
    private static ImageView imageView(MainActivity main) {
        ImageView view = new ImageView(main);
        // 40 by 20 matches the bitmap written below.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 20));
        return view;
    }

    @Test
    public void anImageFileLoadsIntoAViewAndABitmapAndAMissingFileEndsOnTheErrorDrawable() throws Exception {
        MainActivity main = TestApp.launch();
        File file = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 20 ARGB bitmap saved as PNG; PNG is lossless, so the quality argument
            // has no effect.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = Uri.fromFile(file).toString();

        ImageView view = imageView(main);
        ImageLoader.load(main, url, R.drawable.ic_mockup, R.drawable.ic_warning, view);
        // The view ends on a TransitionDrawable that cross-fades from the placeholder, and layer 1
        // holds the loaded bitmap.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof TransitionDrawable); i++) settle();
        assertTrue(String.valueOf(view.getDrawable()), view.getDrawable() instanceof TransitionDrawable);
        Bitmap shown = ((GlideBitmapDrawable) ((TransitionDrawable) view.getDrawable()).getDrawable(1)).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());

        // A one-element array lets the anonymous callback hand the bitmap back to the test.
        final Bitmap[] ready = new Bitmap[1];
        ImageLoader.loadBitmap(main, url, R.drawable.ic_mockup, R.drawable.ic_warning,
                new ImageLoader.BitmapLoaderCallback() {
                    public void onBitmapReady(String readyUrl, Bitmap bitmap) { ready[0] = bitmap; }
                    public void onBitmapStarted(Drawable placeholder) { }
                    public void onBitmapCleared(Drawable placeholder) { }
                    public void onBitmapFailed(Drawable errorDrawable) { }
                });
        for (int i = 0; i < 100 && ready[0] == null; i++) settle();
        assertNotNull(ready[0]);
        assertEquals(40, ready[0].getWidth());
        assertEquals(20, ready[0].getHeight());

        // Each getDrawable call makes a new Drawable, but drawables loaded from the same resource
        // share one ConstantState, so identity of that state identifies the error drawable.
        Drawable.ConstantState warning = main.getResources().getDrawable(R.drawable.ic_warning).getConstantState();
        ImageView missing = imageView(main);
        ImageLoader.load(main, Uri.fromFile(new File(folder.getRoot(), "none.png")).toString(),
                R.drawable.ic_mockup, R.drawable.ic_warning, missing);
        // Polls until the placeholder has been replaced by the error drawable.
        for (int i = 0; i < 100 && (missing.getDrawable() == null
                || missing.getDrawable().getConstantState() != warning); i++) settle();
        assertSame(warning, missing.getDrawable().getConstantState());
    }
}
