/*
 * Robolectric tests of the launcher's splash screen. The launcher intent names it, and its logo is
 * fully faded in by 2900 ms. Home is started at the 3000 ms mark while the splash finishes, and a
 * splash stopped before then starts nothing.
 */
package com.dortalix.www.dortalix;

import android.content.Context;
import android.content.Intent;

import com.dortalix.www.dortalix.activity.MainActivity;
import com.dortalix.www.dortalix.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // The intent is resolved through the package manager, so the tests follow the manifest's
        // launcher entry.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void splashFadesInThenOpensHomeAfterThreeSeconds() {
        Intent launch = launcherIntent();
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = TestApp.start(launch);
        TestApp.idle(2900);
        assertNull(TestApp.nextIntent());
        assertEquals(1f, splash.findViewById(R.id.logo).getAlpha(), 0.01f);

        // 2900 + 100 = 3000 ms crosses the switch point, so the home intent appears only now.
        TestApp.idle(100);
        assertEquals(MainActivity.class.getName(), TestApp.nextIntent().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashCancelsTheSwitch() {
        ActivityController<SplashScreenActivity> splash =
                Robolectric.buildActivity(SplashScreenActivity.class, launcherIntent()).setup();
        TestApp.idle(1000);
        splash.pause().stop();
        // 5000 ms more brings the total to 6000 ms, well past the 3000 ms switch.
        TestApp.idle(5000);
        assertNull(TestApp.nextIntent());
    }
}
