/*
 * A Handler reruns run() every second. Each run reads the usage events since the previous run
 * ended and walks the foreground moves in order. mAway is set when another package comes to the
 * front or the screen-off receiver fires, and cleared when this package does. A move to this
 * package while mAway is set opens the unlock view through LockService. onCreate starts the loop
 * and the receiver; onDestroy stops both.
 */
package com.dordalor.mail.lock;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Keeps the app lock in force while it runs: it watches which app is in front and, each time this
 * app comes to the front after another app was there or the screen was off, shows the unlock view.
 */
public class AppLockService extends Service implements Runnable {
    private static final long POLL_INTERVAL = 1000;

    /**
     * Bound to the main looper, so run() and the receiver's onReceive both run on the main thread,
     * and mAway needs no locking.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The end of the last queried window. The next query starts there, so no stretch of time is
     * skipped.
     */
    private long mLastQuery;
    /**
     * True when another app or a screen-off came after this app's last move to the front.
     */
    private boolean mAway;

    private final BroadcastReceiver mScreenOff = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mAway = true;
        }
    };

    public static void start(Context context) {
        context.startService(new Intent(context, AppLockService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, AppLockService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The window starts now, so moves made before the service started are never read.
        mLastQuery = System.currentTimeMillis();
        registerReceiver(mScreenOff, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        mHandler.postDelayed(this, POLL_INTERVAL);
    }

    /** One poll: reads the foreground changes since the last poll. */
    @Override
    public void run() {
        // queryEvents leaves out its end, so + 1 takes in the events of this very millisecond.
        long now = System.currentTimeMillis() + 1;
        UsageStatsManager usage = (UsageStatsManager) getSystemService(USAGE_STATS_SERVICE);
        UsageEvents events = usage.queryEvents(mLastQuery, now);
        mLastQuery = now;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.getNextEvent(event)) {
            // MOVE_TO_FOREGROUND is the same event as ACTIVITY_RESUMED.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                boolean ours = getPackageName().equals(event.getPackageName());
                // Example: a poll that sees another app and then this one sets mAway, then shows
                // the unlock view once and clears it. Two moves of this app in a row show the
                // unlock view only if mAway was already set before the first.
                if (ours && mAway) {
                    LockService.showUnlock(this);
                }
                mAway = !ours;
            }
        }
        // Reposted only at the end of each run, so polls never overlap and are spaced a second
        // plus the run's own time apart.
        mHandler.postDelayed(this, POLL_INTERVAL);
    }

    @Override
    public void onDestroy() {
        // The pending poll is removed before unregistering, so no run follows on a destroyed
        // service.
        mHandler.removeCallbacks(this);
        unregisterReceiver(mScreenOff);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
