package com.brarotro.android.logger;

import android.util.Log;

/**
 * One shared logger for the app, writing to android.util.Log.
 */
public class Logger {
    private static final String TAG = "Tablet";
    private static final Logger logger = new Logger();

    public static Logger getLogger() {
        return logger;
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
