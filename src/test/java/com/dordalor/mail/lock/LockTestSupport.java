/*
 * Drives LockService's views for the lock tests. run takes a service through creation and one
 * start command. overlay finds the attached window that holds a confirm button. enter types into
 * the PIN field or clicks pattern cells, then confirms.
 */
package com.dordalor.mail.lock;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dordalor.mail.R;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Runs LockService for a start intent and reaches the lock view it puts in its overlay window. */
public class LockTestSupport {

    public static LockService run(Intent intent) {
        // Delivers a start command with flags 0 and start id 1 after onCreate, the order the
        // system uses.
        return Robolectric.buildService(LockService.class, intent).create().startCommand(0, 1).get();
    }

    public static View overlay(Context context) {
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Service.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            // The confirm button marks the lock view among all attached windows. A null result
            // means no lock view is attached, which tests read as the lock being closed.
            if (view.findViewById(R.id.lock_confirm) != null) {
                return view;
            }
        }
        return null;
    }

    public static void enter(View lockView, String code) {
        // The PIN field's visibility is checked for each character. Otherwise each digit clicks
        // the view tagged with its integer value, so '5' clicks tag 5. An empty code only presses
        // confirm.
        for (char cell : code.toCharArray()) {
            if (lockView.findViewById(R.id.lock_pin).isShown()) {
                ((TextView) lockView.findViewById(R.id.lock_pin)).append(String.valueOf(cell));
            } else {
                lockView.findViewWithTag(cell - '0').performClick();
            }
        }
        lockView.findViewById(R.id.lock_confirm).performClick();
    }
}
