package com.dortalix.www.dortalix.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image whose height is a third of its width, for the YouTube and before-title images of a
 * details page.
 */
public class OneThreeImageSubMenuView extends OneThreeImageView {

    public OneThreeImageSubMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
