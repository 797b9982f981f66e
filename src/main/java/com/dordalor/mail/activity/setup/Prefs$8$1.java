/*
 * Takes the folder chosen in the file browser for Prefs$8, shows it as the attachment path
 * preference summary and stores it as the default attachment path.
 */
package com.dordalor.mail.activity.setup;

import com.dordalor.mail.K9;
import com.dordalor.mail.helper.FileBrowserHelper;

/**
 * Applies the path picked in the file browser
 */
public class  Prefs$8$1 implements FileBrowserHelper.FileBrowserFailOverCallback {

	private final Prefs$8 owner;

	public Prefs$8$1(Prefs$8 owner) {
		this.owner = owner;
	}

	private static final long serialVersionUID = 0L;

	@Override
	public void onPathEntered(String path) {
		Prefs.getAttachmentPathPreference(owner.prefs).setSummary(path);
		K9.setAttachmentDefaultPath(path);
	}

	@Override
	public void onCancel() {
		// canceled, do nothing
	}
}
