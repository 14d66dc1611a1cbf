/*
 * Stand-in for the analytics part of the crash-reporting SDK (com.crashlytics.android.answers),
 * a remote service not served by the package registries this project builds from. Each event
 * is written to the log under the tag "Answers" and nothing else is kept or sent.
 */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final String TAG = "Answers";

    public void logSearch(SearchEvent event) {
        Log.i(TAG, "logSearch: " + event);
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, "logCustom: " + event);
    }
}
