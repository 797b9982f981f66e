/*
 * Builds the global settings screen from R.xml.global_preferences and wires each item. The theme
 * lists and the contact colour use this activity as their listener; other items get numbered
 * Prefs$ listeners, which reach its private fields through the static getters and access methods.
 * The lock checkbox starts from the LOCK_TRUE_FALSE flag in the LockService.PREFS file, not from
 * the screen's own stored values. A chosen attachment folder comes back in onActivityResult under
 * ACTIVITY_CHOOSE_FOLDER, which stores the path and shows it as the summary.
 */
package com.dordalor.mail.activity.setup;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.dordalor.mail.K9;
import com.dordalor.mail.R;
import com.dordalor.mail.activity.ColorPickerDialog;
import com.dordalor.mail.lock.LockService;

/**
 * The global settings: display, notifications, app lock and the attachment folder.
 */
public class Prefs extends PreferenceActivity
        implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /** Request code of the file manager that picks the attachment folder. */
    static final int ACTIVITY_CHOOSE_FOLDER = 1;

    /** The stored lock flag as Prefs$5 read it last. */
    boolean checked;

    private CheckBoxPreference mQuickDismiss;
    private Preference mQuietTimeStarts;
    private Preference mQuietTimeEnds;
    private CheckBoxPreference mLock;
    private Preference mAttachmentPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.global_preferences);

        findPreference("font_size").setOnPreferenceClickListener(new Prefs$1(this));
        // Both theme lists share this activity's onPreferenceChange, since each only needs its
        // summary set to the theme's name. The summary is filled here because nothing else sets it
        // before the first change.
        for (String key : new String[] {"theme", "message_view_theme"}) {
            ListPreference theme = (ListPreference) findPreference(key);
            // The stored value must be exactly the name of a Theme constant: any other string
            // makes valueOf throw IllegalArgumentException, and a null value throws
            // NullPointerException.
            theme.setSummary(themeName(K9.Theme.valueOf(theme.getValue())));
            theme.setOnPreferenceChangeListener(this);
        }
        findPreference("contact_name_color").setOnPreferenceClickListener(this);

        mQuickDismiss = (CheckBoxPreference) findPreference("quick_dismiss");
        // The summary reflects the state when the screen opens: checked shows the cannot-enable
        // text, unchecked shows the enable text.
        mQuickDismiss.setSummary(mQuickDismiss.isChecked()
                ? R.string.cannot_enable_quick_dismiss_summary : R.string.enable_quick_dismiss_summary);
        mQuickDismiss.setOnPreferenceChangeListener(new Prefs$2(this));
        mQuietTimeStarts = findPreference("quiet_time_starts");
        mQuietTimeStarts.setOnPreferenceChangeListener(new Prefs$3(this));
        mQuietTimeEnds = findPreference("quiet_time_ends");
        mQuietTimeEnds.setOnPreferenceChangeListener(new Prefs$4(this));

        // The lock flag lives in the LockService.PREFS file, which WelcomeMessage also reads, so
        // the checkbox is set by hand rather than from its own persisted value. K9.LOCK is the
        // default when the flag is unset.
        SharedPreferences lockPref = getSharedPreferences(LockService.PREFS, MODE_PRIVATE);
        checked = lockPref.getBoolean("LOCK_TRUE_FALSE", K9.LOCK);
        mLock = (CheckBoxPreference) findPreference("lock");
        mLock.setChecked(checked);
        mLock.setOnPreferenceChangeListener(new Prefs$5(this, lockPref, lockPref.edit()));
        findPreference("lock_type").setOnPreferenceClickListener(new Prefs$6(this));
        findPreference("usage_access").setOnPreferenceClickListener(new Prefs$7(this));

        mAttachmentPath = findPreference("attachment_default_path");
        mAttachmentPath.setSummary(K9.getAttachmentDefaultPath());
        mAttachmentPath.setOnPreferenceClickListener(new Prefs$8(this));
    }

    /** A theme list preference changed: its summary names the new theme. */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue is the list's raw entry value, so it must name a Theme constant. Returning true
        // lets the list store it.
        preference.setSummary(themeName(K9.Theme.valueOf((String) newValue)));
        return true;
    }

    /** The contact name colour preference was clicked. */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The dialog opens on the current colour, and the chosen colour goes to the Prefs$10
        // listener.
        new ColorPickerDialog(this, new Prefs$10(this), K9.getContactNameColor()).show();
        return true;
    }

    private String themeName(K9.Theme theme) {
        // The switch looks up the Prefs$11 table by ordinal. Whatever constants that table maps to
        // 1 and 2 get the dark and use-global labels; every other theme falls to the light label.
        switch (Prefs$11.$SwitchMap$com$dordalor$mail$K9$Theme[theme.ordinal()]) {
            case 1:
                return getString(R.string.theme_dark);
            case 2:
                return getString(R.string.theme_use_global);
            default:
                return getString(R.string.theme_light);
        }
    }

    /** Shows the lock-type dialog; the chosen type goes on to the create-lock view. */
    void showLockTypeDialog() {
        // The items come from R.array.lock_types, and the Prefs$9 listener receives the index that
        // was tapped.
        new AlertDialog.Builder(this)
                .setTitle(R.string.lock_type_title)
                .setItems(R.array.lock_types, new Prefs$9(this))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All four checks are needed. A different request code or a cancelled pick must leave the
        // path alone, and a result without a data URI would throw at getPath.
        if (requestCode == ACTIVITY_CHOOSE_FOLDER && resultCode == RESULT_OK && data != null
                && data.getData() != null) {
            // getPath keeps only the path part of the URI. The summary and the stored setting are
            // given the same string.
            String path = data.getData().getPath();
            mAttachmentPath.setSummary(path);
            K9.setAttachmentDefaultPath(path);
        }
    }

    /**
     * Package-level getters for the lock and attachment-path preferences; they return null until
     * onCreate has run.
     */
    static CheckBoxPreference getLockPreference(Prefs prefs) {
        return prefs.mLock;
    }

    static Preference getAttachmentPathPreference(Prefs prefs) {
        return prefs.mAttachmentPath;
    }

    /** Opens the text size settings. */
    static void access$000(Prefs prefs) {
        prefs.startActivity(new Intent(prefs, FontSizeSettings.class));
    }

    /** Quick dismiss is being turned on: tells what it does. */
    static void access$100(Prefs prefs) {
        // The null listener on OK only dismisses the dialog; showing the notice changes no
        // setting.
        new AlertDialog.Builder(prefs)
                .setTitle(R.string.quick_dismiss_title)
                .setMessage(R.string.quick_dismiss_notice)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Package-level getters for the quick-dismiss and quiet-time preferences; they return null
     * before onCreate.
     */
    static CheckBoxPreference access$200(Prefs prefs) {
        return prefs.mQuickDismiss;
    }

    static Preference access$300(Prefs prefs) {
        return prefs.mQuietTimeStarts;
    }

    static Preference access$400(Prefs prefs) {
        return prefs.mQuietTimeEnds;
    }
}
