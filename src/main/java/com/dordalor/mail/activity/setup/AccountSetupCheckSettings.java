/*
 * Tests one account's stored server settings by connecting and logging in through Jakarta Mail.
 * onCreate reads the account and the direction, then starts a worker thread. checkSettings picks
 * the incoming or outgoing values and calls login, which builds session properties and connects.
 * Failures are reshaped by certificateFailure and shown by showError on the UI thread, and the
 * caller gets RESULT_OK only on success.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.CertificateValidationException;
import com.melletix.k9.mail.CertificateValidationException.Reason;
import com.melletix.k9.mail.ConnectionSecurity;

import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Properties;

import javax.net.ssl.SSLPeerUnverifiedException;

import jakarta.mail.MessagingException;
import jakarta.mail.Service;
import jakarta.mail.Session;

/**
 * Logs in to the account's incoming or outgoing server on a worker thread. Success finishes with
 * RESULT_OK; a failure is shown and the screen stays.
 */
public class AccountSetupCheckSettings extends Activity {
    public enum CheckDirection {
        INCOMING,
        OUTGOING
    }

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CHECK_DIRECTION = "checkDirection";
    public static final int ACTIVITY_REQUEST_CODE = 1;
    /**
     * 30 seconds in milliseconds, kept as text because the mail session reads its Properties
     * values as strings.
     */
    private static final String TIMEOUT_MILLIS = "30000";

    private Account mAccount;
    private CheckDirection mDirection;
    private TextView mMessageView;
    private View mProgressBar;
    Thread mWorker;

    public static void actionCheckSettings(Activity context, Account account, CheckDirection direction) {
        context.startActivityForResult(new Intent(context, AccountSetupCheckSettings.class)
                .putExtra(EXTRA_ACCOUNT, account.getUuid())
                .putExtra(EXTRA_CHECK_DIRECTION, direction), ACTIVITY_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_check_settings);
        mMessageView = (TextView) findViewById(R.id.message);
        mProgressBar = findViewById(R.id.progress);
        mAccount = Account.getAccount(this, getIntent().getStringExtra(EXTRA_ACCOUNT));
        // A missing extra defaults to INCOMING.
        mDirection = (CheckDirection) getIntent().getSerializableExtra(EXTRA_CHECK_DIRECTION);
        if (mDirection == null) {
            mDirection = CheckDirection.INCOMING;
        }
        // The case number comes from a table indexed by the direction's ordinal; it only picks the
        // waiting message.
        switch (AccountSetupCheckSettings$3.$SwitchMap$com$dordalor$mail$activity$setup$AccountSetupCheckSettings$CheckDirection[mDirection.ordinal()]) {
            case 1:
                mMessageView.setText(R.string.account_setup_check_incoming);
                break;
            case 2:
                mMessageView.setText(R.string.account_setup_check_outgoing);
                break;
        }
        mWorker = new Thread(this::checkSettings);
        mWorker.start();
    }

    private void checkSettings() {
        try {
            switch (AccountSetupCheckSettings$3.$SwitchMap$com$dordalor$mail$activity$setup$AccountSetupCheckSettings$CheckDirection[mDirection.ordinal()]) {
                case 1:
                    // Any incoming type other than POP3 is checked as IMAP; incoming login is
                    // always required, so the username and password are always sent.
                    login(Account.TYPE_POP3.equals(mAccount.getIncomingType()) ? "pop3" : "imap", true,
                            mAccount.getIncomingSecurity(), mAccount.getIncomingAuthType(), true,
                            mAccount.getIncomingHost(), mAccount.getIncomingPort(),
                            mAccount.getIncomingUsername(), mAccount.getIncomingPassword());
                    break;
                case 2:
                    // Outgoing uses the stored requires-login flag, so an SMTP server without
                    // login is connected with no credentials.
                    login("smtp", false, mAccount.getOutgoingSecurity(), mAccount.getOutgoingAuthType(),
                            mAccount.isOutgoingRequiresLogin(), mAccount.getOutgoingHost(), mAccount.getOutgoingPort(),
                            mAccount.getOutgoingUsername(), mAccount.getOutgoingPassword());
                    break;
            }
            // Both outcomes go through runOnUiThread because views and finish belong to the main
            // thread; any exception, not just mail ones, reaches showError.
            runOnUiThread(() -> {
                setResult(RESULT_OK);
                finish();
            });
        } catch (Exception e) {
            runOnUiThread(() -> showError(e));
        }
    }

    /** Connects a store (incoming) or transport (outgoing) of the protocol and logs in. */
    private void login(String protocol, boolean store, ConnectionSecurity security, AuthType authType,
            boolean requiresLogin, String host, int port, String username, String password) throws Exception {
        // EXTERNAL is refused before any connection is made when a login is needed.
        if (requiresLogin && authType == AuthType.EXTERNAL) {
            throw new MessagingException(getString(R.string.account_setup_failed_external));
        }
        if (security == ConnectionSecurity.SSL_TLS_REQUIRED) {
            // SSL/TLS from the start uses the secure protocol name, so "imap" becomes "imaps" with
            // prefix "mail.imaps.", and every property below is set for that protocol.
            protocol += "s";
        }
        String prefix = "mail." + protocol + ".";
        Properties properties = new Properties();
        properties.put(prefix + "connectiontimeout", TIMEOUT_MILLIS);
        properties.put(prefix + "timeout", TIMEOUT_MILLIS);
        properties.put(prefix + "auth", String.valueOf(requiresLogin));
        if (security == ConnectionSecurity.STARTTLS_REQUIRED) {
            // STARTTLS is both enabled and required, so a server that does not offer it fails the
            // check instead of going on in plain text.
            properties.put(prefix + "starttls.enable", "true");
            properties.put(prefix + "starttls.required", "true");
        }
        if (authType == AuthType.CRAM_MD5) {
            // IMAP and SMTP log in through SASL for this; POP3 has no SASL and sends the password.
            properties.put(prefix + "sasl.enable", "true");
            properties.put(prefix + "sasl.mechanisms", "CRAM-MD5");
        }
        Session session = Session.getInstance(properties);
        // try-with-resources closes the store or transport right after a successful connect; only
        // the login is tested.
        try (Service service = store ? session.getStore(protocol) : session.getTransport(protocol)) {
            service.connect(host, port, requiresLogin ? username : null, requiresLogin ? password : null);
        } catch (MessagingException e) {
            // Only MessagingException is reshaped; other exceptions leave login unchanged.
            throw certificateFailure(e);
        }
    }

    /** A failure caused by the server's certificate, as a CertificateValidationException; others as they are. */
    private static Exception certificateFailure(MessagingException e) {
        // Walks from e itself down the cause chain and returns at the first certificate cause. The
        // expiry checks come first because both are subclasses of CertificateException; a cause
        // chain ending in CertificateExpiredException gives Reason.Expired.
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof CertificateExpiredException || cause instanceof CertificateNotYetValidException) {
                return new CertificateValidationException(cause.getMessage(), Reason.Expired);
            } else if (cause instanceof CertificateException) {
                return new CertificateValidationException(cause.getMessage(), Reason.UseMessage);
            } else if (cause instanceof SSLPeerUnverifiedException) {
                return new CertificateValidationException(cause.getMessage(), Reason.RetrievalFailure);
            }
        }
        return e;
    }

    void showError(Exception e) {
        mProgressBar.setVisibility(View.GONE);
        if (!(e instanceof CertificateValidationException)) {
            mMessageView.setText(getString(R.string.account_setup_failed, e.getMessage()));
            return;
        }
        // The case number comes from a table indexed by the reason's ordinal; only case 4 shows
        // the exception's own text, and any number other than 1 to 4 falls to the unknown message.
        switch (AccountSetupCheckSettings$3.$SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[((CertificateValidationException) e).getReason().ordinal()]) {
            case 1:
                mMessageView.setText(R.string.account_setup_failed_certificate_expired);
                break;
            case 2:
                mMessageView.setText(R.string.account_setup_failed_certificate_capability);
                break;
            case 3:
                mMessageView.setText(R.string.account_setup_failed_certificate_retrieval);
                break;
            case 4:
                mMessageView.setText(getString(R.string.account_setup_failed_certificate_message, e.getMessage()));
                break;
            default:
                mMessageView.setText(R.string.account_setup_failed_certificate_unknown);
                break;
        }
    }
}
