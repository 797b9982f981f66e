/*
 * Opens a folder browser at the current default attachment path under request code
 * ACTIVITY_CHOOSE_FOLDER; the picked path comes back through a Prefs$8$1 callback.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.dordalor.mail.K9;
import com.dordalor.mail.helper.FileBrowserHelper;

import java.io.File;

//open the file browser to choose the default attachment path
public class  Prefs$8 implements Preference.OnPreferenceClickListener {

	/**
	 * Package-private so Prefs$8$1 can reach the Prefs screen through its owner.
	 */
	final Prefs prefs;

	public Prefs$8(Prefs prefs) {
		this.prefs = prefs;
	}

	private FileBrowserHelper.FileBrowserFailOverCallback callback;

	{
		// Built once per listener, passing this so the callback can reach prefs.
		callback = new Prefs$8$1(this);
	}

	private static final long serialVersionUID = 0L;

	@Override
	public boolean onPreferenceClick(Preference preference) {

		FileBrowserHelper.getInstance().showFileBrowserActivity(prefs, new File(K9.getAttachmentDefaultPath()), Prefs.ACTIVITY_CHOOSE_FOLDER,
				callback);

		return true;
	}
}
