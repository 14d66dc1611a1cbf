/*
 * Builds and shows two variants of the dialog_custom layout. One is an error dialog whose message
 * is chosen by a TYPE_ constant. The other is a delete confirmation with a cancel button and a
 * delete button. Each call creates a fresh Dialog and also stores it in a static field that
 * getDialog returns, so code outside, such as the delete callback, can reach the most recently
 * built dialog. Both variants share the static warning image, and showDialog also uses the static
 * error title.
 */
package com.dortalix.www.dortalix.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalix.www.dortalix.R;
import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;

public class ViewDialog {

    public static final int TYPE_ERROR_COMMENT = 0;
    public static final int TYPE_ERROR_QUIZ = 1;
    public static final int TYPE_ERROR_MAIL = 2;
    /**
     * Holds the last dialog created by either show method. Each call replaces it, and nothing here
     * clears it, so it can still point at a dismissed dialog.
     */
    private static Dialog dialog;
    private static int image = R.drawable.ic_warning;
    private static int titleDialog = R.string.error;
    /**
     * Indexed by the TYPE_ constants: 0 is comment, 1 is quiz, 2 is mail. Any other type throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] contentDialog = {R.string.content_error_comment, R.string.content_error_quiz,
            R.string.content_error_mail};

    public static void showDialog(Activity activity,int type){
        // Each button dismisses its own dialog, not a newer one held in the field.
        final Dialog dialog = ViewDialog.dialog = new Dialog(activity);
        // The window feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets only the custom layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_custom);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(titleDialog);
        TextView des = dialog.findViewById(R.id.message);
        des.setText(contentDialog[type]);
        AdjustableImageView imageView =dialog.findViewById(R.id.image);
        imageView.setImageResource(image);
        Button btnOk = dialog.findViewById(R.id.dismiss);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void showDialogDelete(Activity activity, View.OnClickListener callbackDelete){
        final Dialog dialog = ViewDialog.dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_custom);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(R.string.title_delete);
        TextView des = dialog.findViewById(R.id.message);
        des.setText(R.string.content_delete);
        AdjustableImageView imageView =dialog.findViewById(R.id.image);
        imageView.setImageResource(image);
        // Both buttons share this one params object. With weight 1 on each, they split their
        // parent's space equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        Button btnOk = dialog.findViewById(R.id.dismiss);
        btnOk.setLayoutParams(params);
        btnOk.setText(R.string.cancel);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Only this variant makes the spacer and delete button visible. showDialog leaves them as
        // the layout declares.
        dialog.findViewById(R.id.dpaceDelete).setVisibility(View.VISIBLE);
        Button btnDelete = dialog.findViewById(R.id.delete);
        btnDelete.setLayoutParams(params);
        btnDelete.setVisibility(View.VISIBLE);
        // A delete click does not dismiss the dialog here, so the callback can close it through
        // getDialog.
        btnDelete.setOnClickListener(callbackDelete);
        dialog.show();
    }

    /**
     * Returns null until either show method has run once.
     */
    public static Dialog getDialog(){
        return dialog;
    }

}
