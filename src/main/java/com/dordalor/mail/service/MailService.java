/*
 * Every start, whether from actionReset or from its own alarm, runs reschedule and then stops with
 * that startId, so the service lives for a single pass. The PendingIntent is built with the same
 * request code and intent each time. Each new set therefore replaces the previous alarm, and
 * cancel finds it. The CHECK_MAIL start fired by the alarm plans the next alarm in turn.
 */
package com.dordalor.mail.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.dordalor.mail.Account;
import com.dordalor.mail.K9;

/**
 * Plans the mail checks: on each start it sets one alarm, at the shortest check interval of the
 * accounts, that starts it again; with no account that checks it cancels that alarm. Checking mail
 * itself is not done here.
 */
public class MailService extends Service {
    private static final String ACTION_RESET = "com.dordalor.mail.service.MailService.RESET";
    private static final String ACTION_CHECK_MAIL = "com.dordalor.mail.service.MailService.CHECK_MAIL";
    private static final String EXTRA_REASON = "reason";

    /** Plans the next check anew, e.g. after a check interval changed; reason (may be null) is logged. */
    public static void actionReset(Context context, String reason) {
        context.startService(new Intent(context, MailService.class).setAction(ACTION_RESET)
                .putExtra(EXTRA_REASON, reason));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The reason is only logged. A null intent skips the log but still reschedules.
        if (K9.DEBUG && intent != null) {
            Log.d("MailService", intent.getAction() + " " + intent.getStringExtra(EXTRA_REASON));
        }
        reschedule();
        // stopSelf(startId) stops the service only if no newer start has arrived, so a reset sent
        // during this pass is not cut off.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void reschedule() {
        // -1 means no account with a positive interval has been found yet. Intervals of 0 or less
        // are skipped. Example: intervals 15, 0 and 5 give 5.
        int shortest = -1;
        for (Account account : Account.getAccounts(this)) {
            int minutes = account.getAutomaticCheckIntervalMinutes();
            if (minutes > 0 && (shortest == -1 || minutes < shortest)) {
                shortest = minutes;
            }
        }
        AlarmManager alarms = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        PendingIntent check = PendingIntent.getService(this, 0,
                new Intent(this, MailService.class).setAction(ACTION_CHECK_MAIL),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (shortest > 0) {
            // Elapsed realtime ignores wall-clock changes, and the wakeup type fires even while
            // the device sleeps. The 60000L keeps the product a long, so 5 minutes gives now +
            // 300000 ms.
            alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + shortest * 60000L, check);
        } else {
            // cancel matches any equal PendingIntent, so it removes an alarm set by an earlier
            // pass.
            alarms.cancel(check);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
