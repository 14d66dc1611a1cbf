package com.dortalix.www.dortalix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image whose height is a third of its width, for the YouTube and before-title images of a details page.
 */
public class OneThreeImageSubMenuView extends AppCompatImageView {

    public OneThreeImageSubMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width / 3);
    }
}
