package com.dortalix.www.dortalix.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class Utils {

    /**
     * Removes every HTML tag, for example "<b>Dose</b> one" gives "Dose one".
     */
    public static String removeTagsHtml(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * The id of the drawable with this file name in this app, or 0 when there is none.
     */
    public static int getDrawableResourceByFilename(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                .getWindowToken(), 0);
    }

    /**
     * Parses a JSON data asset with Gson, by the type's @SerializedName keys.
     */
    public static <T> T readAsset(Context context, String name, Class<T> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(name), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + name, e);
        }
    }
}
