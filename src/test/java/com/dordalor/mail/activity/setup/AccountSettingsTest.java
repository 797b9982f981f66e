/*
 * Drives the account settings screen under Robolectric through the same calls its dialogs and list
 * would make. The helpers feed a value to a preference's change listener and, for lists, store it
 * only when the listener accepts; click taps a row of the screen's list. The tests check several
 * things: summaries reflect the account, pausing writes edits into the account, the quote style
 * adds and removes preferences, and the check interval restarts the mail service's alarm. They
 * also check that rows open the right setup screens with the account's uuid.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dordalor.mail.Account;
import com.dordalor.mail.service.MailService;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup() creates, starts and resumes the screen, and the account is passed by uuid in the
     * account extra.
     */
    private ActivityController<AccountSettings> start(Account account) {
        return Robolectric.buildActivity(AccountSettings.class,
                new Intent(context, AccountSettings.class).putExtra("account", account.getUuid())).setup();
    }

    /** What the preference's dialog does when a value is entered: asks the listener, stores when it agrees. */
    static boolean change(Preference preference, Object value) {
        // Calls the listener directly and leaves the preference's own stored value alone, so the
        // tests rely on the listener to take the value.
        return preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
    }

    /** What the list's dialog does when an entry is picked. */
    static void choose(Preference preference, String value) {
        // Stores the value only when the listener returns true, as a list dialog would; the cast
        // limits this to ListPreference.
        if (change(preference, value)) {
            ((ListPreference) preference).setValue(value);
        }
    }

    /** Taps the preference in the screen's list. */
    static void click(PreferenceActivity activity, String key) {
        ListView list = activity.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched by identity with the preference object, which the adapter returns
            // as its item.
            if (list.getAdapter().getItem(i) == activity.findPreference(key)) {
                // No row view is passed, so the list's item click listener receives null for it.
                list.performItemClick(null, i, 0);
            }
        }
    }

    private static String summary(PreferenceActivity activity, String key) {
        CharSequence summary = activity.findPreference(key).getSummary();
        // Null when the preference has no summary, so a missing summary can be asserted as null.
        return summary == null ? null : summary.toString();
    }

    @Test
    public void showsAndSavesTheAccountsValuesWithEveryListenerInPlace() {
        Account account = Account.newAccount(context);
        account.setDescription("Work");
        account.setIncomingSecurity(ConnectionSecurity.STARTTLS_REQUIRED);
        account.setIncomingAuthType(AuthType.CRAM_MD5);
        account.setAutomaticCheckIntervalMinutes(60);
        ActivityController<AccountSettings> controller = start(account);
        AccountSettings settings = controller.get();
        assertEquals("Work", summary(settings, "account_description"));
        assertEquals("STARTTLS", summary(settings, "incoming_security"));
        assertEquals("Encrypted password", summary(settings, "auth_type"));
        assertEquals("Every hour", summary(settings, "check_interval"));
        // Outgoing security was never set here, so SSL/TLS is the value a new account starts with.
        assertEquals("SSL/TLS", summary(settings, "outgoing_security"));

        // Index 0 is null so that each key's index, from 1 to 31, matches the number in the
        // listener class name the loop expects.
        String[] keys = {null, "account_description", "list_count", "quote_prefix", "quote_style", "check_interval",
                "pictures", "sync_window", "download_size", "server_delete", "delete_action", "empty_trash",
                "folder_list", "server_search", "incoming_security", "outgoing_security", "device_account", "auth_type",
                "folder_sync", "reply_format", "default_reply", "notify", "attachments", "attachment_limit",
                "chip_color", "led_color", "composition", "identity", "incoming", "outgoing", "crypto_app", "crypto_key"};
        for (int i = 1; i < keys.length; i++) {
            Preference preference = settings.findPreference(keys[i]);
            // Positions 24 to 29, chip_color through outgoing, act on a tap and are checked for a
            // click listener; every other key is checked for a change listener.
            Object listener = i >= 24 && i <= 29 ? preference.getOnPreferenceClickListener()
                    : preference.getOnPreferenceChangeListener();
            // For example keys[5], check_interval, must carry a listener whose class is named
            // AccountSettings$5.
            assertEquals("AccountSettings$" + i, listener.getClass().getSimpleName());
        }

        change(settings.findPreference("account_description"), "Home");
        choose(settings.findPreference("auth_type"), "EXTERNAL");
        // The auth_type summary follows the chosen value at once, before any save.
        assertEquals("Client certificate", summary(settings, "auth_type"));
        choose(settings.findPreference("list_count"), "100");
        choose(settings.findPreference("attachments"), "never");
        // Choosing never for attachments disables the attachment_limit preference.
        assertFalse(settings.findPreference("attachment_limit").isEnabled());
        // Pausing is what writes the edits into the account, and a newly started screen then reads
        // 100 back.
        controller.pause();
        assertEquals("Home", account.getDescription());
        assertEquals(AuthType.EXTERNAL, account.getIncomingAuthType());
        assertEquals("100 messages", summary(start(account).get(), "list_count"));
    }

    @Test
    public void quoteStyleAddsAndRemovesThePrefixPreferences() {
        Account account = Account.newAccount(context);
        account.setQuoteStyle(Account.QuoteStyle.HEADER);
        ActivityController<AccountSettings> controller = start(account);
        AccountSettings settings = controller.get();
        // With the header quote style, the prefix preference is not on the screen at all.
        assertNull(settings.findPreference("quote_prefix"));

        choose(settings.findPreference("quote_style"), "PREFIX");
        assertEquals("Prefix each quoted line", summary(settings, "quote_style"));
        // Switching to PREFIX adds quote_prefix, showing the prefix >, and reply_below_quote.
        assertEquals(">", summary(settings, "quote_prefix"));
        assertNotNull(settings.findPreference("reply_below_quote"));
        change(settings.findPreference("quote_prefix"), "| ");
        // The pause saves both the new style and the prefix entered after the switch.
        controller.pause();
        assertEquals(Account.QuoteStyle.PREFIX, account.getQuoteStyle());
        assertEquals("| ", account.getQuotePrefix());

        choose(settings.findPreference("quote_style"), "HEADER");
        // Going back to HEADER removes both added preferences again.
        assertNull(settings.findPreference("quote_prefix"));
        assertNull(settings.findPreference("reply_below_quote"));
    }

    @Test
    public void listValueOutsideTheEntriesThrowsAndKeepsTheValue() {
        AccountSettings settings = start(Account.newAccount(context)).get();
        // 7 is not among list_count's entries: the choice throws ArrayIndexOutOfBoundsException,
        // and the stored value stays at 25, the value a new account starts with.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> choose(settings.findPreference("list_count"), "7"));
        assertEquals("25", ((ListPreference) settings.findPreference("list_count")).getValue());
    }

    @Test
    public void checkIntervalResetsMailServiceToTheShortestInterval() {
        Account other = Account.newAccount(context);
        // A second account with a daily interval shows that the alarm follows the shortest
        // interval over all accounts.
        other.setAutomaticCheckIntervalMinutes(1440);
        Account account = Account.newAccount(context);
        AccountSettings settings = start(account).get();
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

        choose(settings.findPreference("check_interval"), "15");
        assertEquals(15, account.getAutomaticCheckIntervalMinutes());
        // Choosing an interval starts MailService, and running it schedules the next check.
        runMailService();
        // 15 minutes is 900000 ms after now; the equality holds because Robolectric's clock stands
        // still unless the test advances it.
        assertEquals(SystemClock.elapsedRealtime() + 15 * 60000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // Once both accounts are at -1, running the service leaves no alarm scheduled.
        other.setAutomaticCheckIntervalMinutes(-1);
        choose(settings.findPreference("check_interval"), "-1");
        runMailService();
        assertNull(alarms.getNextScheduledAlarm());
    }

    private void runMailService() {
        // Takes the service start that the interval change requested and runs it the way the
        // system would: created first, then one start command with flags 0 and start id 1.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MailService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(MailService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void clicksOpenTheAccountsScreensAndShowWhatIncomingSaved() {
        Account account = Account.newAccount(context);
        ActivityController<AccountSettings> controller = start(account);
        AccountSettings settings = controller.get();
        ShadowActivity shadow = shadowOf(settings);
        // Composition and identity open their screens with edit false, while outgoing and incoming
        // open theirs for editing.
        click(settings, "composition");
        assertOpened(shadow.getNextStartedActivity(), AccountSetupComposition.class, account, false);
        click(settings, "identity");
        assertOpened(shadow.getNextStartedActivity(), AccountSetupNames.class, account, false);
        click(settings, "outgoing");
        assertOpened(shadow.getNextStartedActivity(), AccountSetupOutgoing.class, account, true);
        click(settings, "incoming");
        Intent incoming = shadow.getNextStartedActivity();
        assertOpened(incoming, AccountSetupIncoming.class, account, true);

        choose(settings.findPreference("incoming_security"), "NONE");
        choose(settings.findPreference("outgoing_security"), "NONE");
        assertEquals("None", summary(settings, "incoming_security"));
        // This pause saves NONE for both directions.
        controller.pause();
        account.setIncomingSecurity(ConnectionSecurity.SSL_TLS_REQUIRED);
        // When the incoming screen reports OK, the settings screen reloads the account on resume,
        // so its summary shows the SSL/TLS set meanwhile instead of the NONE chosen earlier.
        shadow.receiveResult(incoming, Activity.RESULT_OK, null);
        controller.resume();
        assertEquals("SSL/TLS", summary(settings, "incoming_security"));
        controller.pause();
        // The next pause must not write the older NONE choice back over the value the incoming
        // screen saved.
        assertEquals(ConnectionSecurity.SSL_TLS_REQUIRED, account.getIncomingSecurity());

        click(settings, "outgoing");
        Intent outgoing = shadow.getNextStartedActivity();
        account.setOutgoingSecurity(ConnectionSecurity.SSL_TLS_REQUIRED);
        // The outgoing screen's result works the same way for outgoing_security.
        shadow.receiveResult(outgoing, Activity.RESULT_OK, null);
        controller.resume();
        assertEquals("SSL/TLS", summary(settings, "outgoing_security"));
    }

    private static void assertOpened(Intent intent, Class<?> screen, Account account, boolean edit) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(account.getUuid(), intent.getStringExtra("account"));
        assertEquals(edit, intent.getBooleanExtra("edit", false));
    }

    @Test
    public void pickedColoursGoIntoTheAccount() {
        Account account = Account.newAccount(context);
        AccountSettings settings = start(account).get();
        // Each colour row opens a dialog with a list, and picking a position stores that colour in
        // the account.
        click(settings, "chip_color");
        pickColour(2);
        assertEquals(0xff388e3c, account.getChipColor());
        click(settings, "led_color");
        pickColour(0);
        assertEquals(0xffd32f2f, account.getNotificationSetting().getLedColor());
    }

    private static void pickColour(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list is found by searching its window's views; the first ListView in
        // depth-first order is taken.
        findList(dialog.getWindow().getDecorView()).performItemClick(null, position, 0);
        // A pick must also close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static ListView findList(View view) {
        // Returns the first ListView found depth first, or null when the tree has none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
