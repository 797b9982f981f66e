/*
 * Sends the user to the system usage access settings screen, launched from the owning Prefs
 * activity, when its preference is clicked.
 */
package com.dordalor.mail.activity.setup;

import android.content.Intent;
import android.preference.Preference;

public class  Prefs$7 implements Preference.OnPreferenceClickListener {
	private final Prefs prefs;

	public Prefs$7(Prefs prefs) {
		this.prefs = prefs;
	}
	private static final long serialVersionUID = 0L;

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
		prefs.startActivity(intent);
		// True marks the click as handled.
		return true;
	}
}
