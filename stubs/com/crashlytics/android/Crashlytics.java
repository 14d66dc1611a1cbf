/*
 * Stand-in for the crash-reporting and analytics SDK (com.crashlytics.android), which is a
 * remote service and is not served by the package registries this project builds from. It only
 * gives the app's calls somewhere to go: getInstance().answers, whose events are logged with
 * android.util.Log and not kept or sent anywhere.
 */
package com.crashlytics.android;

import com.crashlytics.android.answers.Answers;

public class Crashlytics {

    private static final Crashlytics INSTANCE = new Crashlytics();

    public final Answers answers = new Answers();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }
}
