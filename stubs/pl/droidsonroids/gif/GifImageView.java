/*
 * Stand-in for pl.droidsonroids.gif.GifImageView. The served package needs a native library
 * built for Android's C library, which cannot load in the JVM where this app is built and
 * tested. The app only places it in layouts and sets a drawable on it, so a plain ImageView
 * with the layout constructors is enough.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
