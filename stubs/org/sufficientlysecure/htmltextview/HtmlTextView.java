/*
 * Stand-in for the HTML text view library (org.sufficientlysecure.htmltextview), which the
 * package registries this project builds from do not serve. It holds only what the app calls:
 * the layout constructors, setHtmlFromString(String, Html.ImageGetter) and the nested
 * LocalImageGetter. The HTML is rendered by android.text.Html.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the HTML rendered. A LocalImageGetter gets this view's context here, so that it can
     * find the app's drawables.
     */
    @SuppressWarnings("deprecation")
    public void setHtmlFromString(String html, Html.ImageGetter imageGetter) {
        if (imageGetter instanceof LocalImageGetter) {
            ((LocalImageGetter) imageGetter).context = getContext();
        }
        setText(Html.fromHtml(html, imageGetter, null));
    }

    /**
     * Gives the app's drawable whose name is the src of an img tag, at its own size, or null
     * when there is none of that name.
     */
    public static class LocalImageGetter implements Html.ImageGetter {

        private Context context;

        public LocalImageGetter() {
        }

        @Override
        @SuppressWarnings("deprecation")
        public Drawable getDrawable(String source) {
            int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
            if (id == 0) {
                return null;
            }
            Drawable drawable = context.getResources().getDrawable(id);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    }
}
