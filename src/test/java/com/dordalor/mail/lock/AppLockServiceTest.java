/*
 * Runs the app lock service end to end. In the first test a PIN is stored and the lock preference
 * is switched on. The service then watches usage events, and when this app comes to the foreground
 * it starts the lock service to ask for the code. A wrong code keeps the overlay and the stored
 * code removes it. The second test shows that a stored lock flag alone makes the welcome screen
 * start the app lock service, and that once a code exists, a new welcome screen also asks for it.
 */
package com.dordalor.mail.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.dordalor.mail.activity.setup.Prefs;
import com.dordalor.mail.activity.setup.WelcomeMessage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class AppLockServiceTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void appComingToFrontAsksForStoredCode() {
        // The code is stored before the lock preference is turned on, so the lock has something to
        // check against.
        mContext.getSharedPreferences(LockService.PREFS, Context.MODE_PRIVATE).edit()
                .putInt(LockService.LOCK_TYPE, LockService.TYPE_PIN).putString(LockService.LOCK_CODE, "2468").commit();
        Prefs prefs = Robolectric.setupActivity(Prefs.class);
        prefs.findPreference("lock").performClick(prefs.getPreferenceScreen());
        // Creating the app lock service from the intent the click started begins its watch of
        // usage events.
        Robolectric.buildService(AppLockService.class, shadowOf(prefs).getNextStartedService()).create();

        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE));
        long now = System.currentTimeMillis();
        // Both events carry the same time; the other package's event comes first, and the event
        // for this app's package is the one the lock should respond to.
        usage.addEvent("org.example.other", now, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent(mContext.getPackageName(), now, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Advancing the clock by one second lets the service's delayed work run and read the added
        // events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The service asking for the code is the next one started after the app lock service.
        LockService lock = LockTestSupport.run(shadowOf(prefs).getNextStartedService());
        View lockView = LockTestSupport.overlay(lock);
        LockTestSupport.enter(lockView, "1357");
        assertSame("a wrong code keeps the app locked", lockView, LockTestSupport.overlay(lock));
        LockTestSupport.enter(lockView, "2468");
        assertNull(LockTestSupport.overlay(lock));
    }

    @Test
    public void lockIsInForceAfterRestart() {
        mContext.getSharedPreferences(LockService.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("LOCK_TRUE_FALSE", true).commit();
        WelcomeMessage welcome = Robolectric.setupActivity(WelcomeMessage.class);
        assertEquals(AppLockService.class.getName(),
                shadowOf(welcome).getNextStartedService().getComponent().getClassName());
        assertNull("no code created yet: nothing to unlock", shadowOf(welcome).getNextStartedService());

        // Creates the PIN directly, so the next welcome screen has a code to ask for.
        LockService.showCreate(welcome, LockService.TYPE_PIN);
        LockService create = LockTestSupport.run(shadowOf(welcome).getNextStartedService());
        LockTestSupport.enter(LockTestSupport.overlay(create), "8642");

        welcome = Robolectric.setupActivity(WelcomeMessage.class);
        // The first service started by the new welcome screen is again the app lock service. It is
        // skipped so the next one is the lock service asking for the code.
        shadowOf(welcome).getNextStartedService();
        LockService lock = LockTestSupport.run(shadowOf(welcome).getNextStartedService());
        LockTestSupport.enter(LockTestSupport.overlay(lock), "8642");
        assertNull(LockTestSupport.overlay(lock));
    }
}
