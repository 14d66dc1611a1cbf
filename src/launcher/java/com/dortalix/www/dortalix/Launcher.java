/*
 * Runs the app's start-up on the desktop through Robolectric. main hands the one test to
 * JUnitCore, and start does the work. start builds the activity named by the launch intent and
 * idles the main looper so the splash can start its successor. It then builds that next activity
 * itself and prints both activities' names and titles. Last, it draws the shown screen's decor
 * view into a bitmap and saves it as a PNG.
 */
package com.dortalix.www.dortalix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: does the phone's part under Robolectric. It starts the app as the launcher
 * does, lets the splash's 3 s pass, and reports the screen the app then shows, with a PNG of it.
 * Run it with: mvn -q -Pstart test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * Prints each failure's stack trace and exits with 1 if any test failed, or with 0 if none
     * did.
     */
    public static void main(String[] args) {
        int failures = 0;
        for (Failure failure : JUnitCore.runClasses(Launcher.class).getFailures()) {
            System.out.println(failure.getTrace());
            failures++;
        }
        System.exit(failures == 0 ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the manifest's launcher activity as an
        // explicit component, which resolve needs.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its layout exists before
        // report reads the title.
        Activity splash = Robolectric.buildActivity(resolve(launch), launch).setup().get();
        report(splash);

        // Runs every main-looper task due within the next 3 seconds, so a delayed start posted by
        // the splash fires here.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // Robolectric records started activities but does not run them. This returns that intent,
        // or null if nothing was started, in which case resolve fails.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(resolve(next), next).setup().get();
        // A further 400 ms lets work posted by the new activity's start-up run before the screen
        // is drawn.
        ShadowLooper.idleMainLooper(Duration.ofMillis(400).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("splash finished: " + splash.isFinishing());
        report(shown);

        View screen = shown.getWindow().getDecorView();
        // Width and height come from the laid-out decor view. A view with zero size makes
        // createBitmap throw instead of giving an empty image.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The launcher.png system property overrides the output path. The default is relative to
        // the working directory, and the file is overwritten.
        File png = new File(System.getProperty("launcher.png", "target/launcher.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        // The cast is unchecked, so a non-Activity class is caught only when buildActivity uses
        // it.
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void report(Activity activity) {
        // Prefers the support action bar's title, where BaseActivity puts screen titles, and falls
        // back to the window title for other activities.
        CharSequence title = activity instanceof AppCompatActivity
                && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("activity: " + activity.getClass().getSimpleName() + ", title: " + title);
    }
}
