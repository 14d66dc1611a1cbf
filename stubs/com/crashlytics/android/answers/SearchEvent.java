/*
 * Stand-in for the analytics SDK's search event (com.crashlytics.android.answers), a remote
 * service not served by the package registries this project builds from. The app sends it with
 * no attributes; Answers only logs it.
 */
package com.crashlytics.android.answers;

public class SearchEvent {

    @Override
    public String toString() {
        return "SearchEvent";
    }
}
