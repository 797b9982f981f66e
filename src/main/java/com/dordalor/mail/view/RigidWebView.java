/*
 * Passes size changes on to WebView at most once per 200 ms of uptime. Every reported size is
 * stored first. An early change schedules one delayed apply, and any changes before that apply
 * runs only overwrite the stored size, so the apply uses the newest one.
 */
package com.dordalor.mail.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that does not follow size changes that come too fast: a change within
 * MIN_RESIZE_INTERVAL of the last one applied is put off, and RigidWebViewRunnable later applies
 * the latest size.
 */
public class RigidWebView extends WebView {

    /**
     * In milliseconds, the unit of SystemClock.uptimeMillis.
     */
    private static final int MIN_RESIZE_INTERVAL = 200;

    private final RigidWebViewRunnable mDelayedSizeChange = new RigidWebViewRunnable(this);
    // So that the first size change is applied at once.
    private long mLastSizeChangeTime = -MIN_RESIZE_INTERVAL;
    private boolean mSizeChangePending;
    private int mRealWidth;
    private int mRealHeight;
    // The size last handed to WebView; package-private so tests can see what was applied.
    int mAppliedWidth;
    int mAppliedHeight;

    public RigidWebView(Context context) {
        super(context);
    }

    public RigidWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        mRealWidth = w;
        mRealHeight = h;
        if (mSizeChangePending) {
            return;
        }
        long sinceLast = SystemClock.uptimeMillis() - mLastSizeChangeTime;
        // Example: with the last apply at 1000 and a change at 1050, sinceLast is 50, so the apply
        // is posted 150 ms later and runs at 1200.
        if (sinceLast < MIN_RESIZE_INTERVAL) {
            mSizeChangePending = true;
            postDelayed(mDelayedSizeChange, MIN_RESIZE_INTERVAL - sinceLast);
        } else {
            performSizeChange();
        }
    }

    private void performSizeChange() {
        // The old size passed on is the last one WebView was given, not the ow and oh of the
        // skipped events.
        super.onSizeChanged(mRealWidth, mRealHeight, mAppliedWidth, mAppliedHeight);
        mAppliedWidth = mRealWidth;
        mAppliedHeight = mRealHeight;
        mLastSizeChangeTime = SystemClock.uptimeMillis();
    }

    static void access$000(RigidWebView view) {
        // The flag is cleared before applying, so the next onSizeChanged is timed again instead of
        // being swallowed.
        view.mSizeChangePending = false;
        view.performSizeChange();
    }
}
