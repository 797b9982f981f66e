/*
 * Toggles the app lock: the stored LOCK_TRUE_FALSE flag, not newValue, picks the direction, then
 * the lock service is stopped or started and the inverted flag is committed and mirrored on the
 * lock checkbox.
 */
package com.dordalor.mail.activity.setup;

import android.content.SharedPreferences;
import android.preference.Preference;

import com.dordalor.mail.K9;
import com.dordalor.mail.lock.AppLockService;

/**
 * Activate or deactivate the
 * lock application
 *
 */
public class  Prefs$5 implements Preference.OnPreferenceChangeListener {

	private final Prefs prefs;

	private final SharedPreferences lockPref;

	private final SharedPreferences.Editor lockEditor;

	public Prefs$5(Prefs prefs, SharedPreferences lockPref, SharedPreferences.Editor lockEditor) {
		this.prefs = prefs;
		this.lockPref = lockPref;
		this.lockEditor = lockEditor;

	}

	private static final long serialVersionUID = 0L;

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Falls back to K9.LOCK when the flag was never stored, and keeps the result in
        // prefs.checked.
        prefs.checked = lockPref.getBoolean("LOCK_TRUE_FALSE", K9.LOCK);

        //toggle, reverse the value
        if (prefs.checked) {
            AppLockService.stop(prefs);
            lockEditor.putBoolean("LOCK_TRUE_FALSE", false);
            lockEditor.commit();
            Prefs.getLockPreference(prefs).setChecked(false);
        } else {
            AppLockService.start(prefs);
            lockEditor.putBoolean("LOCK_TRUE_FALSE", true);
            lockEditor.commit();
            Prefs.getLockPreference(prefs).setChecked(true);
        }

        // Returns the state read before the toggle, so only switching the lock off yields true.
        return prefs.checked;
	}
}
