/*
 * Opens the lock type dialog of the owning Prefs screen whenever its preference is clicked.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

public class  Prefs$6 implements Preference.OnPreferenceClickListener {

	private final Prefs prefs;

	public Prefs$6(Prefs prefs) {
		this.prefs = prefs;
	}

	private static final long serialVersionUID = 0L;

	@Override
	public boolean onPreferenceClick(Preference preference) {
		prefs.showLockTypeDialog();
		// The click is reported as not handled.
		return false;
	}
}
