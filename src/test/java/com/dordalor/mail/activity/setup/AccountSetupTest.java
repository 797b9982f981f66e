/*
 * Tests the account setup wizard under Robolectric against a GreenMail server that runs IMAP, POP3
 * and SMTP on the local host for one user. Screens are started for an account by uuid, and the
 * main looper is drained so posted work has run. Server checks run on the check screen's worker
 * thread, which is joined before any result is read. The tests walk the basics, incoming,
 * outgoing, names and composition screens. They also check the port each security choice gives,
 * the certificate chooser, the error text for each certificate reason, and the rules that enable
 * Next and Done.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;
import com.dordalor.mail.activity.setup.AccountSetupCheckSettings.CheckDirection;
import com.dordalor.mail.view.AliasCallback;
import com.dordalor.mail.view.ClientCertificateSpinner;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.CertificateValidationException;
import com.melletix.k9.mail.CertificateValidationException.Reason;
import com.melletix.k9.mail.ConnectionSecurity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountSetupTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private GreenMail mServer;

    @Before
    public void startServer() {
        // Each service is given port 0, and account() reads every port back from the server rather
        // than assuming one.
        mServer = new GreenMail(new ServerSetup[]{
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_POP3),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP)});
        mServer.start();
        // Email address, login and password: the accounts log in as me, and any password other
        // than secret fails.
        mServer.setUser("me@example.com", "me", "secret");
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    /** An account whose incoming and outgoing servers are the test server, without security. */
    private Account account(String type, String password) {
        Account account = Account.newAccount(mContext);
        account.setIncomingType(type);
        account.setIncomingHost("localhost");
        // The incoming port follows the type: the IMAP port for TYPE_IMAP and the POP3 port for
        // anything else.
        account.setIncomingPort(Account.TYPE_IMAP.equals(type) ? mServer.getImap().getPort() : mServer.getPop3().getPort());
        account.setIncomingSecurity(ConnectionSecurity.NONE);
        account.setIncomingUsername("me");
        // Incoming and outgoing share the login, so one password makes both pass or both fail.
        account.setIncomingPassword(password);
        account.setOutgoingHost("localhost");
        account.setOutgoingPort(mServer.getSmtp().getPort());
        account.setOutgoingSecurity(ConnectionSecurity.NONE);
        account.setOutgoingUsername("me");
        account.setOutgoingPassword(password);
        return account;
    }

    private static <T extends Activity> T start(Class<T> type, Account account) {
        // setup creates, starts and resumes the screen before the looper is drained.
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("account", account.getUuid())).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted work is done before the test reads
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(Spinner spinner, int position) {
        // The drain lets any work the selection queued run before the port or login type is read.
        spinner.setSelection(position);
        idle();
    }

    /** Runs the check screen of this intent to its end. */
    private static AccountSetupCheckSettings check(Intent intent) throws InterruptedException {
        AccountSetupCheckSettings check = Robolectric.buildActivity(AccountSetupCheckSettings.class, intent).setup().get();
        // Waits for the worker thread's check to end, then drains the looper so what it posted
        // back is shown; without the join, the looper could be drained too early.
        check.mWorker.join();
        idle();
        return check;
    }

    private static AccountSetupCheckSettings check(Account account, CheckDirection direction) throws InterruptedException {
        // The direction says which server the check logs in to.
        return check(new Intent().putExtra("account", account.getUuid()).putExtra("checkDirection", direction));
    }

    /** Next on a server screen: the check logs in, and on its OK the screen opens the next one in its place. */
    private static void nextPassesCheck(Activity screen, Class<?> next) throws InterruptedException {
        // Next starts the check for a result instead of opening the next screen itself.
        screen.findViewById(R.id.next).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        AccountSetupCheckSettings check = check(intent);
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        // Feeds the check's OK back to the server screen, which only then opens the next step.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue("the step makes way for the next, so that Done leads out of the wizard", screen.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void basicsMakeImapAccountAndOpenIncoming() {
        // The welcome screen's Next starts the basics screen, and the intent it started is used to
        // build that screen.
        WelcomeMessage welcome = Robolectric.setupActivity(WelcomeMessage.class);
        welcome.findViewById(R.id.next).performClick();
        AccountSetupBasics basics = Robolectric.buildActivity(AccountSetupBasics.class,
                shadowOf(welcome).getNextStartedActivity()).setup().get();
        ((EditText) basics.findViewById(R.id.account_email)).setText("me@example.com");
        EditText password = basics.findViewById(R.id.account_password);
        password.setText("secret");
        ((CheckBox) basics.findViewById(R.id.show_password)).setChecked(true);
        // Ticking show password switches the field to the visible-password variation; only the
        // variation bits are compared.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
        basics.findViewById(R.id.next).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the dialog that Next shows, after which the screen opens incoming settings for
        // a new account.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent incoming = shadowOf(basics).getNextStartedActivity();
        assertEquals(AccountSetupIncoming.class.getName(), incoming.getComponent().getClassName());
        Account account = Account.getAccount(basics, incoming.getStringExtra("account"));
        assertEquals("me@example.com", account.getEmail());
        assertEquals(Account.TYPE_IMAP, account.getIncomingType());
        // The incoming username is the full email address, and the password is taken for outgoing
        // as well.
        assertEquals("me@example.com", account.getIncomingUsername());
        assertEquals("secret", account.getOutgoingPassword());
    }

    @Test
    public void incomingChecksImapLoginThenOpensOutgoing() throws InterruptedException {
        Account account = account(Account.TYPE_IMAP, "secret");
        AccountSetupIncoming incoming = start(AccountSetupIncoming.class, account);
        // An IMAP account labels the server field IMAP server and shows the server's IMAP port.
        assertEquals("IMAP server", text(incoming, R.id.account_server_label));
        assertEquals(String.valueOf(mServer.getImap().getPort()), text(incoming, R.id.account_port));
        nextPassesCheck(incoming, AccountSetupOutgoing.class);
    }

    @Test
    public void outgoingChecksSmtpLoginThenOpensNames() throws InterruptedException {
        AccountSetupOutgoing outgoing = start(AccountSetupOutgoing.class, account(Account.TYPE_IMAP, "secret"));
        nextPassesCheck(outgoing, AccountSetupNames.class);
    }

    @Test
    public void failedLoginIsShownWithoutOk() throws InterruptedException {
        // A wrong POP3 password leaves the check screen open with a message instead of finishing
        // with OK.
        AccountSetupCheckSettings check = check(account(Account.TYPE_POP3, "wrong"), CheckDirection.INCOMING);
        assertFalse(check.isFinishing());
        assertTrue(text(check, R.id.message), text(check, R.id.message).startsWith("The login failed"));
    }

    @Test
    public void eachCertificateReasonHasItsMessage() throws InterruptedException {
        // The failing check only provides a check screen; showError is then called directly for
        // each reason.
        AccountSetupCheckSettings check = check(account(Account.TYPE_IMAP, "wrong"), CheckDirection.INCOMING);
        // Indexed by Reason ordinal: Unknown, UseMessage, Expired, MissingCapability,
        // RetrievalFailure; the 0 at UseMessage is never read.
        int[] messages = {R.string.account_setup_failed_certificate_unknown, 0,
                R.string.account_setup_failed_certificate_expired, R.string.account_setup_failed_certificate_capability,
                R.string.account_setup_failed_certificate_retrieval};
        for (Reason reason : Reason.values()) {
            check.showError(new CertificateValidationException("self-signed", reason));
            // UseMessage formats the exception's own message, here self-signed, into its string,
            // while every other reason has a fixed string.
            String expected = reason == Reason.UseMessage
                    ? check.getString(R.string.account_setup_failed_certificate_message, "self-signed")
                    : check.getString(messages[reason.ordinal()]);
            assertEquals(expected, text(check, R.id.message));
        }
    }

    @Test
    public void namesNeedNameAndAreSaved() {
        Account account = account(Account.TYPE_IMAP, "secret");
        AccountSetupNames names = start(AccountSetupNames.class, account);
        View done = names.findViewById(R.id.done);
        // Done is disabled on an empty form and becomes enabled once description and name are
        // entered.
        assertFalse(done.isEnabled());
        ((EditText) names.findViewById(R.id.account_description)).setText("Work");
        ((EditText) names.findViewById(R.id.account_name)).setText("Me Myself");
        assertTrue(done.isEnabled());
        // Done writes both fields into the account and closes the screen.
        done.performClick();
        assertTrue(names.isFinishing());
        assertEquals("Work", account.getDescription());
        assertEquals("Me Myself", account.getName());
    }

    @Test
    public void compositionSavesSignatureOnDone() {
        Account account = account(Account.TYPE_IMAP, "secret");
        account.setSignature("Regards");
        AccountSetupComposition composition = start(AccountSetupComposition.class, account);
        assertEquals("Regards", text(composition, R.id.account_signature));
        // The account's saved signature and its after-quoted-text position are loaded into the
        // form.
        assertTrue(((RadioButton) composition.findViewById(R.id.account_signature_location_after_quoted_text)).isChecked());
        ((EditText) composition.findViewById(R.id.account_signature)).setText("Cheers");
        ((RadioButton) composition.findViewById(R.id.account_signature_location_before_quoted_text)).setChecked(true);
        // Only Done saves, so the new text and position reach the account here.
        composition.findViewById(R.id.done).performClick();
        assertTrue(composition.isFinishing());
        assertEquals("Cheers", account.getSignature());
        assertTrue(account.isSignatureBeforeQuotedText());
    }

    @Test
    public void signatureBoxOffAndOn() {
        Account account = account(Account.TYPE_IMAP, "secret");
        account.setSignature("Regards");
        account.setSignatureUse(false);
        AccountSetupComposition composition = start(AccountSetupComposition.class, account);
        View box = composition.findViewById(R.id.account_signature_layout);
        // With signature use off the box is hidden; ticking the checkbox shows it with the saved
        // text, and unticking hides it again.
        assertEquals(View.GONE, box.getVisibility());
        CheckBox use = composition.findViewById(R.id.account_signature_use);
        use.setChecked(true);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals("Regards", text(composition, R.id.account_signature));
        use.setChecked(false);
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void certificateIsChosenAndCleared() {
        Account account = account(Account.TYPE_IMAP, "secret");
        account.setIncomingAuthType(AuthType.EXTERNAL);
        // With EXTERNAL login the certificate spinner is in use, and with no certificate chosen
        // yet Next is disabled.
        AccountSetupIncoming incoming = start(AccountSetupIncoming.class, account);
        ClientCertificateSpinner spinner = incoming.findViewById(R.id.account_client_certificate_spinner);
        View next = incoming.findViewById(R.id.next);
        assertEquals("None", text(incoming, R.id.client_certificate_spinner_button));
        assertFalse(next.isEnabled());

        // Tapping the button asks for the system key chain chooser; the test then answers through
        // the callback directly.
        incoming.findViewById(R.id.client_certificate_spinner_button).performClick();
        assertEquals("com.android.keychain.CHOOSER", shadowOf(incoming).getNextStartedActivity().getAction());
        // Simulates the chooser's answer with the alias my-certificate.
        new AliasCallback(spinner).alias("my-certificate");
        idle();
        assertEquals("my-certificate", text(incoming, R.id.client_certificate_spinner_button));
        assertTrue(next.isEnabled());

        // Deleting the choice returns the spinner to None and disables Next again.
        incoming.findViewById(R.id.client_certificate_spinner_delete).performClick();
        idle();
        assertEquals("None", text(incoming, R.id.client_certificate_spinner_button));
        assertFalse(next.isEnabled());
    }

    /** Selects the security positions in turn; returns the port shown after each. */
    private static String ports(Activity screen) {
        Spinner security = screen.findViewById(R.id.account_security_type);
        StringBuilder ports = new StringBuilder();
        // Positions are ConnectionSecurity ordinals. The loop starts at 1 because the test
        // accounts begin on position 0, and reselecting the current position does not fire the
        // spinner's listener.
        for (int position : new int[]{1, 2, 0}) {
            select(security, position);
            ports.append(text(screen, R.id.account_port)).append(' ');
        }
        // The ports are joined by spaces, and the trailing space is trimmed.
        return ports.toString().trim();
    }

    @Test
    public void securityPositionSetsPort() {
        AccountSetupIncoming imap = start(AccountSetupIncoming.class, account(Account.TYPE_IMAP, "secret"));
        // Positions 1, 2, 0 are STARTTLS, SSL/TLS and none, so IMAP gives 143 993 143: STARTTLS
        // and none share the plain port, and SSL/TLS has its own.
        assertEquals("143 993 143", ports(imap));
        AccountSetupIncoming pop3 = start(AccountSetupIncoming.class, account(Account.TYPE_POP3, "secret"));
        assertEquals("POP3 server", text(pop3, R.id.account_server_label));
        assertEquals("110 995 110", ports(pop3));
        assertEquals("587 465 587", ports(start(AccountSetupOutgoing.class, account(Account.TYPE_IMAP, "secret"))));
    }

    @Test
    public void savedPortStaysWhenTheSpinnerReportsItsSelection() {
        // With accessibility on, the spinners report their first selection after the listeners are set.
        shadowOf((AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        Account account = account(Account.TYPE_IMAP, "secret");
        // Neither port is the default for its security, so the screens must keep the saved numbers
        // instead of replacing them when the first selection is reported.
        account.setIncomingPort(1993);
        account.setIncomingSecurity(ConnectionSecurity.STARTTLS_REQUIRED);
        account.setOutgoingPort(2525);
        account.setOutgoingSecurity(ConnectionSecurity.SSL_TLS_REQUIRED);
        assertEquals("1993", text(start(AccountSetupIncoming.class, account), R.id.account_port));
        assertEquals("2525", text(start(AccountSetupOutgoing.class, account), R.id.account_port));
    }

    @Test
    public void noSecurityPutsCertificateLoginBackToPassword() {
        Account account = account(Account.TYPE_IMAP, "secret");
        account.setOutgoingSecurity(ConnectionSecurity.SSL_TLS_REQUIRED);
        account.setOutgoingAuthType(AuthType.EXTERNAL);
        account.setOutgoingRequiresLogin(false);
        AccountSetupOutgoing outgoing = start(AccountSetupOutgoing.class, account);
        // Moving outgoing to no security makes the screen switch certificate login back to
        // password login and set the port for no security, 587.
        select(outgoing.findViewById(R.id.account_security_type), ConnectionSecurity.NONE.ordinal());
        Spinner auth = outgoing.findViewById(R.id.account_auth_type);
        // The auth spinner holds AuthTypeHolder items, and the label of the PLAIN item states that
        // the password is sent insecurely.
        assertEquals(AuthType.PLAIN, ((AuthTypeHolder) auth.getSelectedItem()).authType);
        assertEquals("Password, sent insecurely", auth.getSelectedItem().toString());
        assertEquals("587", text(outgoing, R.id.account_port));
    }

    @Test
    public void emptyServerIsRefused() {
        AccountSetupIncoming incoming = start(AccountSetupIncoming.class, account(Account.TYPE_IMAP, "secret"));
        View next = incoming.findViewById(R.id.next);
        // A filled-in account enables Next, and clearing the server field disables it at once.
        assertTrue(next.isEnabled());
        ((EditText) incoming.findViewById(R.id.account_server)).setText("");
        assertFalse(next.isEnabled());
    }
}
