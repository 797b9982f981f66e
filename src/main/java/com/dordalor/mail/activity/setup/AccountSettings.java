/*
 * Edits one account. The preference manager is pointed at the account's own file before the layout
 * is inflated, so most preferences read and write there directly. Values the Account models are
 * copied into their preferences in onCreate and written back to the Account in onPause. Each
 * preference gets a change listener created with this screen, and those listeners reach its
 * private fields through the static accessor methods. Other screens for the same account are
 * opened with its uuid, and on return the Account values are shown again.
 */
package com.dordalor.mail.activity.setup;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;
import com.dordalor.mail.activity.ColorPickerDialog;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;

import org.openintents.openpgp.util.OpenPgpKeyPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings of one account (its uuid in the "account" extra). What the Account models is shown
 * from it and written back when the screen is left (the check interval and the colours at once);
 * the other values are kept by their preferences in the account's SharedPreferences, under keys of
 * this screen.
 */
public class AccountSettings extends PreferenceActivity {
    /**
     * Intent extra key holding the account uuid, read here and sent on to every screen opened from
     * here.
     */
    public static final String EXTRA_ACCOUNT = "account";

    /** Intent action of the service an OpenPGP app offers. */
    private static final String OPENPGP_SERVICE = "org.openintents.openpgp.IOpenPgpService2";
    /** Screens opened from here that save into the account: on return their values are shown. */
    private static final int REQUEST_ACCOUNT_SCREEN = 1;

    private Account mAccount;
    /**
     * Set only through access$3002; onActivityResult then reloads incoming security and auth type
     * once and clears it, while other returns run only loadAccountValues.
     */
    private boolean mIncomingChanged;

    private EditTextPreference mAccountDescription;
    ListPreference mAccountName;
    private ListPreference mListCount;
    private ListPreference mPictures;

    ListPreference mIncomingSecurity;
    private ListPreference mAuthType;
    private ListPreference mCheckInterval;
    ListPreference mFolderSyncMode;
    private ListPreference mSyncWindow;
    private ListPreference mDownloadSize;
    private ListPreference mServerDelete;
    private ListPreference mDeleteAction;
    private ListPreference mEmptyTrash;
    private ListPreference mFolderList;
    private ListPreference mServerSearch;
    private ListPreference mAttachments;
    private ListPreference mAttachmentLimit;

    ListPreference mOutgoingSecurity;
    private ListPreference mReplyFormat;
    private ListPreference mDefaultReply;

    private PreferenceGroup mQuoting;
    private ListPreference mQuoteStyle;
    private EditTextPreference mQuotePrefix;
    private Preference mReplyBelowQuote;

    private ListPreference mNotify;

    private ListPreference mCryptoApp;
    private OpenPgpKeyPreference mCryptoKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uuid = getIntent().getStringExtra(EXTRA_ACCOUNT);
        mAccount = Account.getAccount(this, uuid);
        // Must come before addPreferencesFromResource, so the inflated preferences load and save
        // in the account's own file and not the default one.
        getPreferenceManager().setSharedPreferencesName(Account.storageName(uuid));
        addPreferencesFromResource(R.xml.account_settings_preferences);

        // Each find call attaches one listener, built with this screen so it can use the accessors
        // below.
        mAccountDescription = find("account_description", new AccountSettings$1(this));
        mListCount = find("list_count", new AccountSettings$2(this));
        mQuotePrefix = find("quote_prefix", new AccountSettings$3(this));
        mQuoteStyle = find("quote_style", new AccountSettings$4(this));
        mQuoting = (PreferenceGroup) findPreference("quoting");
        mReplyBelowQuote = findPreference("reply_below_quote");
        mCheckInterval = find("check_interval", new AccountSettings$5(this));
        mPictures = find("pictures", new AccountSettings$6(this));
        mSyncWindow = find("sync_window", new AccountSettings$7(this));
        mDownloadSize = find("download_size", new AccountSettings$8(this));
        mServerDelete = find("server_delete", new AccountSettings$9(this));
        mDeleteAction = find("delete_action", new AccountSettings$10(this));
        mEmptyTrash = find("empty_trash", new AccountSettings$11(this));
        mFolderList = find("folder_list", new AccountSettings$12(this));
        mServerSearch = find("server_search", new AccountSettings$13(this));
        mIncomingSecurity = find("incoming_security", new AccountSettings$14(this));
        mOutgoingSecurity = find("outgoing_security", new AccountSettings$15(this));

        // The device's accounts: name -> the provider (account type) shown as summary.
        Map<String, String> providers = new HashMap<>();
        List<String> names = new ArrayList<>();
        // A device account name seen twice appears twice in the list, while the map keeps the type
        // of the last one.
        for (android.accounts.Account deviceAccount : AccountManager.get(this).getAccounts()) {
            names.add(deviceAccount.name);
            providers.put(deviceAccount.name, deviceAccount.type);
        }
        mAccountName = find("device_account", new AccountSettings$16(this, providers));
        // Names serve as both labels and stored values, so the stored value is a device account
        // name.
        mAccountName.setEntries(names.toArray(new CharSequence[0]));
        mAccountName.setEntryValues(names.toArray(new CharSequence[0]));
        // The summary is looked up by the stored name; a name no longer on the device gives a null
        // summary.
        mAccountName.setSummary(providers.get(mAccountName.getValue()));

        mAuthType = find("auth_type", new AccountSettings$17(this));
        mFolderSyncMode = find("folder_sync", new AccountSettings$18(this));
        mReplyFormat = find("reply_format", new AccountSettings$19(this));
        mDefaultReply = find("default_reply", new AccountSettings$20(this));
        mNotify = find("notify", new AccountSettings$21(this));
        mAttachments = find("attachments", new AccountSettings$22(this));
        mAttachmentLimit = find("attachment_limit", new AccountSettings$23(this));
        findPreference("chip_color").setOnPreferenceClickListener(new AccountSettings$24(this));
        findPreference("led_color").setOnPreferenceClickListener(new AccountSettings$25(this));
        findPreference("composition").setOnPreferenceClickListener(new AccountSettings$26(this));
        findPreference("identity").setOnPreferenceClickListener(new AccountSettings$27(this));
        findPreference("incoming").setOnPreferenceClickListener(new AccountSettings$28(this));
        findPreference("outgoing").setOnPreferenceClickListener(new AccountSettings$29(this));

        // The OpenPGP apps installed, after "none".
        List<CharSequence> apps = new ArrayList<>();
        List<CharSequence> packages = new ArrayList<>();
        // Index 0 is the "none" label with an empty package value, so labels and packages stay
        // aligned by index.
        apps.add(getString(R.string.account_settings_crypto_none));
        packages.add("");
        PackageManager packageManager = getPackageManager();
        // Finds installed services answering the OpenPGP action; each adds its label and its
        // package at the same index.
        for (ResolveInfo app : packageManager.queryIntentServices(new Intent(OPENPGP_SERVICE), 0)) {
            apps.add(app.loadLabel(packageManager));
            packages.add(app.serviceInfo.packageName);
        }
        mCryptoApp = find("crypto_app", new AccountSettings$30(this));
        mCryptoApp.setEntries(apps.toArray(new CharSequence[0]));
        mCryptoApp.setEntryValues(packages.toArray(new CharSequence[0]));
        mCryptoKey = find("crypto_key", new AccountSettings$31(this));
        // The key preference is given the package stored for crypto_app, so keys come from the
        // chosen app.
        mCryptoKey.setOpenPgpProvider(mCryptoApp.getValue());
        // The key id is read from the account's file as a long; 0 when none is stored.
        mCryptoKey.setValue(getPreferenceManager().getSharedPreferences().getLong("crypto_key", 0));

        // Runs after all fields are set: the attachment limit needs both lists, and the two load
        // methods overwrite what the preferences read from the file with the Account's values.
        updateAttachmentLimit(mAttachments);
        loadIncoming();
        loadAccountValues();
    }

    @SuppressWarnings("unchecked")
    private <T extends Preference> T find(String key, Preference.OnPreferenceChangeListener listener) {
        T preference = (T) findPreference(key);
        preference.setOnPreferenceChangeListener(listener);
        return preference;
    }

    private void loadIncoming() {
        mIncomingSecurity.setValue(mAccount.getIncomingSecurity().name());
        // getEntry is the label of the value just set.
        mIncomingSecurity.setSummary(mIncomingSecurity.getEntry());
        mAuthType.setValue(mAccount.getIncomingAuthType().name());
        // Refreshes the auth summary the same way a change would.
        onAuthenticationTypeChanged(mAuthType.getValue());
    }

    private void loadAccountValues() {
        mAccountDescription.setText(mAccount.getDescription());
        mAccountDescription.setSummary(mAccount.getDescription());
        mQuotePrefix.setText(mAccount.getQuotePrefix());
        mQuotePrefix.setSummary(mAccount.getQuotePrefix());
        mQuoteStyle.setValue(mAccount.getQuoteStyle().name());
        // With HEADER the prefix and reply-below options are taken out of the quoting group.
        if (mAccount.getQuoteStyle() == Account.QuoteStyle.HEADER) {
            mQuoting.removePreference(mQuotePrefix);
            mQuoting.removePreference(mReplyBelowQuote);
        }
        // Shown as selected only if the text, for example "-1", equals one of the list's entry
        // values.
        mCheckInterval.setValue(String.valueOf(mAccount.getAutomaticCheckIntervalMinutes()));
        mOutgoingSecurity.setValue(mAccount.getOutgoingSecurity().name());
        mOutgoingSecurity.setSummary(mOutgoingSecurity.getEntry());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writes the Account-modelled values back whenever the screen is paused, which happens
        // before a screen opened from here starts, so that screen reads them; each setter commits
        // on its own.
        mAccount.setDescription(mAccountDescription.getText());
        mAccount.setQuoteStyle(Account.QuoteStyle.valueOf(mQuoteStyle.getValue()));
        mAccount.setQuotePrefix(mQuotePrefix.getText());
        // valueOf needs the list values to be constant names, as loadIncoming set them.
        mAccount.setIncomingSecurity(ConnectionSecurity.valueOf(mIncomingSecurity.getValue()));
        mAccount.setIncomingAuthType(AuthType.valueOf(mAuthType.getValue()));
        mAccount.setOutgoingSecurity(ConnectionSecurity.valueOf(mOutgoingSecurity.getValue()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The names and server screens saved into the account (the values here were saved on
        // leaving): show what is there now, so that leaving again keeps it.
        if (mIncomingChanged) {
            mIncomingChanged = false;
            loadIncoming();
        }
        loadAccountValues();
    }

    private Intent forAccount(Class<?> screen) {
        // Every screen opened from here gets the same uuid under "account".
        return new Intent(this, screen).putExtra(EXTRA_ACCOUNT, mAccount.getUuid());
    }

    private void openComposition() {
        // Started without a result, so returning from it reloads nothing.
        startActivity(forAccount(AccountSetupComposition.class));
    }

    private void openNames() {
        startActivityForResult(forAccount(AccountSetupNames.class), REQUEST_ACCOUNT_SCREEN);
    }

    private void openIncoming() {
        // Both server screens get EXTRA_EDIT as true, and their return comes back through
        // onActivityResult.
        startActivityForResult(forAccount(AccountSetupIncoming.class).putExtra(AccountSetupIncoming.EXTRA_EDIT, true),
                REQUEST_ACCOUNT_SCREEN);
    }

    private void openOutgoing() {
        startActivityForResult(forAccount(AccountSetupOutgoing.class).putExtra(AccountSetupOutgoing.EXTRA_EDIT, true),
                REQUEST_ACCOUNT_SCREEN);
    }

    /** Shows the label of the sign-in method about to be stored. */
    public void onAuthenticationTypeChanged(String authType) {
        // AuthType.valueOf throws for a name that is not a constant; the label comes from
        // AuthTypeHolder with this screen's resources.
        mAuthType.setSummary(new AuthTypeHolder(AuthType.valueOf(authType), getResources()).toString());
    }

    public void onChooseChipColor() {
        // The dialog starts with the current chip colour marked; its listener receives the choice.
        new ColorPickerDialog(this, new AccountSettings$32(this), mAccount.getChipColor()).show();
    }

    public void onChooseLedColor() {
        // The same for the LED colour, read through the account's notification setting.
        new ColorPickerDialog(this, new AccountSettings$33(this), mAccount.getNotificationSetting().getLedColor()).show();
    }

    /** The size limit only counts, and so can only be changed, while attachments are fetched up to it. */
    private void updateAttachmentLimit(Preference changed) {
        // Enabled only when the attachments value is exactly "limit"; a null value disables it.
        mAttachmentLimit.setEnabled("limit".equals(mAttachments.getValue()));
    }

    /**
     * The static methods from here on give the listener classes access to this screen: each
     * returns one field, sets one, or forwards one call to a private method.
     */
    static EditTextPreference access$000(AccountSettings settings) {
        return settings.mAccountDescription;
    }

    static ListPreference access$100(AccountSettings settings) {
        return settings.mListCount;
    }

    static EditTextPreference access$200(AccountSettings settings) {
        return settings.mQuotePrefix;
    }

    static ListPreference access$300(AccountSettings settings) {
        return settings.mQuoteStyle;
    }

    static PreferenceGroup access$400(AccountSettings settings) {
        return settings.mQuoting;
    }

    static Preference access$500(AccountSettings settings) {
        return settings.mReplyBelowQuote;
    }

    static ListPreference access$600(AccountSettings settings) {
        return settings.mCheckInterval;
    }

    static Account access$700(AccountSettings settings) {
        return settings.mAccount;
    }

    static ListPreference access$800(AccountSettings settings) {
        return settings.mPictures;
    }

    static ListPreference access$900(AccountSettings settings) {
        return settings.mSyncWindow;
    }

    static ListPreference access$1000(AccountSettings settings) {
        return settings.mDownloadSize;
    }

    static ListPreference access$1100(AccountSettings settings) {
        return settings.mServerDelete;
    }

    static ListPreference access$1200(AccountSettings settings) {
        return settings.mDeleteAction;
    }

    static ListPreference access$1300(AccountSettings settings) {
        return settings.mEmptyTrash;
    }

    static ListPreference access$1400(AccountSettings settings) {
        return settings.mFolderList;
    }

    static ListPreference access$1500(AccountSettings settings) {
        return settings.mServerSearch;
    }

    static ListPreference access$2100(AccountSettings settings) {
        return settings.mReplyFormat;
    }

    static ListPreference access$2200(AccountSettings settings) {
        return settings.mDefaultReply;
    }

    static ListPreference access$2300(AccountSettings settings) {
        return settings.mNotify;
    }

    static ListPreference access$2400(AccountSettings settings) {
        return settings.mAttachments;
    }

    static void access$2500(AccountSettings settings, Preference changed) {
        settings.updateAttachmentLimit(changed);
    }

    static ListPreference access$2600(AccountSettings settings) {
        return settings.mAttachmentLimit;
    }

    static void access$2800(AccountSettings settings) {
        settings.openComposition();
    }

    static void access$2900(AccountSettings settings) {
        settings.openNames();
    }

    /**
     * Stores the flag and returns the same value.
     */
    static boolean access$3002(AccountSettings settings, boolean incomingChanged) {
        settings.mIncomingChanged = incomingChanged;
        return incomingChanged;
    }

    static void access$3100(AccountSettings settings) {
        settings.openIncoming();
    }

    static void access$3200(AccountSettings settings) {
        settings.openOutgoing();
    }

    static ListPreference access$3300(AccountSettings settings) {
        return settings.mCryptoApp;
    }

    static OpenPgpKeyPreference access$3400(AccountSettings settings) {
        return settings.mCryptoKey;
    }
}
