/*
 * Shows a fullscreen splash logo that fades in, then after three seconds opens MainActivity and
 * finishes. The activity is its own Runnable: onResume posts it on the handler, and onPause and
 * onStop remove it. Leaving the screen therefore cancels the switch, and coming back restarts the
 * full delay.
 */
package com.dortalix.www.dortalix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.androidanimations.library.fading_entrances.FadeInAnimator;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.ActivitySplashScreenBinding;

public class SplashScreenActivity extends AppCompatActivity implements Runnable {

    private ActivitySplashScreenBinding binding;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and setContentView, so the first layout
        // already fills the screen.
        toggleFullscreen(getWindow());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_splash_screen);
    }

    @SuppressLint("NewApi")
    private void toggleFullscreen(Window window) {
        // From KitKat on, immersive sticky mode hides both the status and navigation bars, which
        // reappear only briefly on a swipe. Older versions can hide just the status bar, using
        // FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 1500 ms fade ends well before the 3000 ms switch below, so the logo is fully shown
        // for about a second and a half.
        YoYo.with(new FadeInAnimator()).duration(1500).playOn(binding.logo);

        /**
         * Delay switch main activity.
         */
        handler.postDelayed(this, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        startActivity(new Intent(this, MainActivity.class));
        // finish drops the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
