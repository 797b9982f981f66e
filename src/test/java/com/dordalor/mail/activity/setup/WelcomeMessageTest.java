/*
 * Checks lock creation from the welcome screen. The lock button opens a dialog listing PIN and
 * Pattern, and the chosen item starts the lock service. The code entered in the service's overlay
 * is stored in the lock preferences file, with type 1 for PIN and 2 for Pattern. An empty code is
 * refused: the lock view stays, shows an error message and nothing is stored.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.dordalor.mail.R;
import com.dordalor.mail.lock.LockService;
import com.dordalor.mail.lock.LockTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeMessageTest {

    /** Picks a lock type in the welcome dialog, enters code in the lock view, returns the stored lock. */
    private SharedPreferences createLock(int item, String code) {
        // Each call builds its own activity, so each test starts from the welcome screen.
        WelcomeMessage activity = Robolectric.setupActivity(WelcomeMessage.class);
        activity.findViewById(R.id.lock).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PIN", dialog.getListView().getAdapter().getItem(0));
        assertEquals("Pattern", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(item);

        // run creates the started service and delivers its start command, after which the lock
        // view is attached as an overlay.
        LockService service = LockTestSupport.run(shadowOf(activity).getNextStartedService());
        LockTestSupport.enter(LockTestSupport.overlay(service), code);
        // Null means no window holding a confirm button remains, so a good code closes the view.
        assertNull("the lock view closes", LockTestSupport.overlay(service));
        return activity.getSharedPreferences(LockService.PREFS, Context.MODE_PRIVATE);
    }

    @Test
    public void pinItemCreatesPinLock() {
        SharedPreferences lock = createLock(0, "4711");
        assertEquals(1, lock.getInt(LockService.LOCK_TYPE, 0));
        assertEquals("4711", lock.getString(LockService.LOCK_CODE, null));
    }

    @Test
    public void patternItemCreatesPatternLock() {
        // For the pattern item the PIN field is hidden, so enter clicks the cells tagged 1, 5, 9
        // and 3 instead of typing.
        SharedPreferences lock = createLock(1, "1593");
        assertEquals(2, lock.getInt(LockService.LOCK_TYPE, 0));
        assertEquals("1593", lock.getString(LockService.LOCK_CODE, null));
    }

    @Test
    public void emptyCodeIsRefused() {
        WelcomeMessage activity = Robolectric.setupActivity(WelcomeMessage.class);
        // Opens the create view directly with type 1, skipping the welcome dialog.
        LockService.showCreate(activity, 1);
        LockService service = LockTestSupport.run(shadowOf(activity).getNextStartedService());
        View lockView = LockTestSupport.overlay(service);
        LockTestSupport.enter(lockView, "");
        // The same view still attached shows that the empty code did not close it.
        assertSame(lockView, LockTestSupport.overlay(service));
        assertEquals(activity.getString(R.string.lock_empty_code),
                ((TextView) lockView.findViewById(R.id.lock_message)).getText().toString());
        assertNull(service.getSharedPreferences(LockService.PREFS, Context.MODE_PRIVATE)
                .getString(LockService.LOCK_CODE, null));
    }
}
