/*
 * Lets the user set per-folder display, sync, notify and keep choices from one shared XML layout.
 * onCreate must point the preference manager at the account's SharedPreferences before inflating
 * that XML. folderList then gives each of the four lists a key specific to this folder and loads
 * the value stored under that key. The lists are kept in fields, and the static access methods
 * expose them at package level.
 */
package com.dordalor.mail.activity.setup;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;

/**
 * The settings of one folder (its name in the "folder" extra) of an account (uuid in the "account"
 * extra). Each value is kept in the account's SharedPreferences under a key naming the folder.
 */
public class FolderSettings extends PreferenceActivity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_FOLDER = "folder";

    private String mFolder;
    private ListPreference mDisplay;
    private ListPreference mSync;
    private ListPreference mNotify;
    private ListPreference mKeep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFolder = getIntent().getStringExtra(EXTRA_FOLDER);
        setTitle(mFolder);
        // Must come before addPreferencesFromResource, so that the lists inflated next read and
        // write the account's file rather than the default one.
        getPreferenceManager().setSharedPreferencesName(Account.storageName(getIntent().getStringExtra(EXTRA_ACCOUNT)));
        addPreferencesFromResource(R.xml.folder_settings_preferences);
        mDisplay = folderList("display", new FolderSettings$1(this));
        mSync = folderList("sync", new FolderSettings$2(this));
        mNotify = folderList("notify", new FolderSettings$3(this));
        mKeep = folderList("keep", new FolderSettings$4(this));
    }

    /** The list of that key, stored from now on under this folder's own key, showing its stored value. */
    private ListPreference folderList(String key, Preference.OnPreferenceChangeListener listener) {
        ListPreference list = (ListPreference) findPreference(key);
        // This re-keys the list after inflation. For folder Inbox and key sync, the stored key
        // becomes folder.Inbox.sync, so each folder keeps its own values while the XML has only
        // one key.
        list.setKey("folder." + mFolder + "." + key);
        list.setPersistent(true);
        // The value inflated under the shared key serves only as the fallback; a value already
        // stored under the folder key replaces it. Without this, the list would show the shared
        // key's value instead of this folder's.
        list.setValue(list.getSharedPreferences().getString(list.getKey(), list.getValue()));
        list.setOnPreferenceChangeListener(listener);
        return list;
    }

    /**
     * These package-level readers return the four private list fields. Each gives null until
     * onCreate has run.
     */
    static ListPreference access$000(FolderSettings settings) {
        return settings.mDisplay;
    }

    static ListPreference access$100(FolderSettings settings) {
        return settings.mSync;
    }

    static ListPreference access$200(FolderSettings settings) {
        return settings.mNotify;
    }

    static ListPreference access$300(FolderSettings settings) {
        return settings.mKeep;
    }
}
