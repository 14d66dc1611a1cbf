package com.dortalix.www.dortalix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.util.BookmarkSqlite;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts it from the launcher, follows the intents that it starts,
 * and runs the main looper's delays.
 */
public final class TestApp {

    private TestApp() {
    }

    /** Lets time pass on the main looper. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Starts the app from its launcher intent, waits out the splash and returns the home screen. */
    public static MainActivity launch() {
        return launchController().get();
    }

    /** As launch, but keeps the controller that drives the home screen's lifecycle. */
    public static ActivityController<MainActivity> launchController() {
        // The bookmark helper is a process-wide singleton; each test gets a fresh application.
        ReflectionHelpers.setStaticField(BookmarkSqlite.class, "instance", null);
        Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle(3000);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, nextIntent()).setup();
        idle(400);
        return controller;
    }

    /** Builds, creates and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle(0);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the app last asked for. */
    public static <T extends Activity> T startNext() {
        return start(nextIntent());
    }

    /** The intent that the app last asked to start, or null. */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Turns the network off. */
    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Clicks a view and runs what the click posts. */
    public static void click(View view) {
        view.performClick();
        idle(0);
    }

    /** The first shown view under root that is a TextView with this text, or null. */
    public static TextView findText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's fragment or view container content. */
    public static View screen(FragmentActivity activity) {
        return activity.getWindow().getDecorView();
    }
}
