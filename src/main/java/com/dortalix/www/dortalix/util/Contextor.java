package com.dortalix.www.dortalix.util;

import android.content.Context;

/**
 * Holds the application context for classes that have no context of their own, such as
 * BookmarkSqlite. MainApplication calls init once at start.
 */
public class Contextor {

    private static Contextor instance;
    private Context mContext;

    public static Contextor getInstance() {
        if (instance == null) {
            instance = new Contextor();
        }
        return instance;
    }

    private Contextor() {
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
