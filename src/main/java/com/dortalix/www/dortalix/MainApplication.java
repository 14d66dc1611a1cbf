/*
 * Gives the Contextor singleton the application context once, when the application object is
 * created.
 */
package com.dortalix.www.dortalix;

import android.app.Application;

import com.dortalix.www.dortalix.util.Contextor;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Contextor.getInstance().init(getApplicationContext());
    }
}
