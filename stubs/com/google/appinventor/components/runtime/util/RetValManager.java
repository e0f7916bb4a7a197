package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for App Inventor's component runtime, written from this app's calls: hands results and
 * errors to the Companion. No Companion runs here, so an error goes to the Android log under one
 * tag.
 */
public class RetValManager {
    public static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, error);
    }
}
