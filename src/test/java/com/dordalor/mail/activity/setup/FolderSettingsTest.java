/*
 * Checks that choices made on the folder settings screen are kept per account and per folder. The
 * test picks a value other than the default for four preferences on one account's INBOX. It then
 * opens three fresh screens and expects the chosen summaries only for that account and folder,
 * with the default summaries on another folder of the same account and on the INBOX of a new
 * account.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.dordalor.mail.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passes the account's UUID and the folder name as extras and runs the activity through setup,
     * so its preferences exist before a caller looks them up by key.
     */
    private FolderSettings start(Account account, String folder) {
        return Robolectric.buildActivity(FolderSettings.class, new Intent(context, FolderSettings.class)
                .putExtra("account", account.getUuid()).putExtra("folder", folder)).setup().get();
    }

    @Test
    public void choicesAreKeptForThatFolderOfThatAccount() {
        Account account = Account.newAccount(context);
        // Each row holds a key suffix, the value to choose, the summary that value should show,
        // and the summary expected where nothing was chosen. Keys are built as
        // folder.<folder>.<suffix>, so row one on INBOX becomes folder.INBOX.display.
        String[][] choices = {{"display", "hidden", "Hidden", "With the others"}, {"sync", "open", "Only when opened", "With each check"},
                {"notify", "off", "Not shown", "Shown"}, {"keep", "100", "The last 100", "All"}};
        FolderSettings inbox = start(account, "INBOX");
        for (String[] choice : choices) {
            AccountSettingsTest.choose(inbox.findPreference("folder.INBOX." + choice[0]), choice[1]);
        }
        // Fresh activities read only what was stored, so matching summaries here show that the
        // choices outlived the first screen.
        FolderSettings again = start(account, "INBOX");
        FolderSettings sent = start(account, "Sent");
        FolderSettings other = start(Account.newAccount(context), "INBOX");
        for (String[] choice : choices) {
            assertEquals(choice[2], again.findPreference("folder.INBOX." + choice[0]).getSummary());
            assertEquals(choice[3], sent.findPreference("folder.Sent." + choice[0]).getSummary());
            assertEquals(choice[3], other.findPreference("folder.INBOX." + choice[0]).getSummary());
        }
    }
}
