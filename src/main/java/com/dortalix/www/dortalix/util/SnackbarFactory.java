/*
 * Builds a short-duration Snackbar for a view and message without showing it.
 */
package com.dortalix.www.dortalix.util;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarFactory {

    public static Snackbar createSnackbar(View view, String message) {
        return Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
    }

}
