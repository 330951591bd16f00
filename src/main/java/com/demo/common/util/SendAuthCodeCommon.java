package com.demo.common.util;

import android.os.CountDownTimer;

/**
 * The 60-second wait before a text-message code may be requested again. Each second the listener
 * gets the milliseconds left, and 0 when the wait is over.
 */
public class SendAuthCodeCommon {

    /**
     * 60 * 1000 = 60000 ms, ticking every 1000 ms, gives about 60 ticks.
     */
    private static final long COUNTDOWN_MS = 60 * 1000;
    private static final long TICK_MS = 1000;

    public interface OnTimingChangeListener {
        void onTimingChange(long millisUntilFinished);
    }

    private final CountDownTimer mTimer;

    public SendAuthCodeCommon(final OnTimingChangeListener listener) {
        mTimer = new CountDownTimer(COUNTDOWN_MS, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTimingChange(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // CountDownTimer does not tick at 0, so onFinish sends the 0 that marks the end.
                listener.onTimingChange(0);
            }
        };
    }

    /**
     * Starts the wait over from 60 seconds, dropping one already running.
     */
    public void startCountdown() {
        mTimer.cancel();
        mTimer.start();
    }

    /**
     * Call this when the screen goes away, or ticks keep reaching the listener.
     */
    public void cancel() {
        mTimer.cancel();
    }
}
