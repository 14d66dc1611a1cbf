/*
 * Stand-in for the analytics SDK's named event (com.crashlytics.android.answers), a remote
 * service not served by the package registries this project builds from. It holds the event's
 * name so that Answers can log it.
 */
package com.crashlytics.android.answers;

public class CustomEvent {

    private final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return "CustomEvent " + eventName;
    }
}
