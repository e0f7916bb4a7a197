package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the AdMob banner ad component: ads are not rebuilt. The banner is a blank view on
 * the form; LoadAd records one ad request as the interstitial does, then its blank ad has loaded
 * and it fires AdLoaded, posted to the main looper.
 */
public class ThunkableAdMobBanner extends View implements Component {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(Form form) {
        super(form);
        form.$add(this);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        ThunkableAdMobInterstitial.request(adUnitId, testMode);
        // AdLoaded always follows here; a real AdMob load can fail, but this stub never does.
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public boolean Visible() {
        return getVisibility() == VISIBLE;
    }

    public void Visible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
