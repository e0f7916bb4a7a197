package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for App Inventor's Clock component, written from this app's calls: fires its Timer event
 * once every interval on the main looper while its screen lives, the first time one interval after
 * it starts.
 */
public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(Form form) {
        this.form = form;
    }

    /** In milliseconds. */
    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    /** Starts the timer; the form calls it once the clock's properties are set. */
    public void Initialize() {
        // Unlike App Inventor's Clock, this stub has no TimerEnabled, so Initialize always starts
        // ticking.
        handler.postDelayed(tick, interval);
    }

    private void tick() {
        if (!form.isFinishing()) {
            handler.postDelayed(tick, interval);
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }
}
