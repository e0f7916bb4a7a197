/*
 * Builds the yandex screen through Robolectric's full activity setup and prints what it shows: its
 * title, the label text, the last URL its web viewer loaded, whether each banner is visible, and
 * the ad requests logged at start. It then advances the main looper by a minute, prints the
 * requests again, sends Back and reports whether the screen is finishing.
 */
package com.lanvilio.android.ashrafzeeshan424.email_gmail_all_mail_in_one;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the yandex screen as Android does, through Robolectric, and prints what it shows. Run it
 * with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        yandex screen = Robolectric.buildActivity(yandex.class).setup().get();
        System.out.println("title: " + screen.getTitle() + " (title bar shown: " + screen.getActionBar().isShowing() + ")");
        System.out.println("Label1: " + screen.Label1.getText());
        System.out.println("web viewer loaded: " + shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
        System.out.println("AdMob_Banner1 visible: " + screen.AdMob_Banner1.Visible());
        System.out.println("AdMob_Banner2 visible: " + screen.AdMob_Banner2.Visible());
        printAdRequests();
        // ShadowLog is never cleared here, so the second listing repeats the start's requests and
        // then adds whatever the clock's first tick requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        System.out.println("after 60 s:");
        printAdRequests();
        // Both a key down and a key up are needed, because Android runs onBackPressed on the up
        // event of a tracked Back key.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        System.out.println("after Back, finishing: " + screen.isFinishing());
    }

    private static void printAdRequests() {
        // The banner stub logs its requests under the interstitial's tag too, so this listing
        // includes every ad request.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ThunkableAdMobInterstitial.TAG)) {
            System.out.println("  " + item.msg);
        }
    }
}
