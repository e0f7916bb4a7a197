package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for the AdMob interstitial ad component: ads are not rebuilt. LoadAd records one ad
 * request for its AdUnitID, as one line in the Android log under TAG; nothing is shown.
 */
public class ThunkableAdMobInterstitial implements Component {
    public static final String TAG = "AdMob";
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobInterstitial(Form form) {
    }

    static void request(String adUnitId, boolean testMode) {
        Log.i(TAG, "ad request " + adUnitId + (testMode ? " (test mode)" : ""));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        request(adUnitId, testMode);
    }
}
