/*
 * Mirrors the incoming screen for the SMTP server and adds a require-login checkbox, which hides
 * the login settings and drops them from validation when unchecked. onCreate fills the form from
 * the account's outgoing values. After that, text watchers, the checkbox, the certificate listener
 * and the late-attached spinner listeners all lead to validateFields and the two update methods,
 * which share the recorded spinner positions. Next writes everything into the Account and starts
 * the outgoing check, and a passed check either ends an edit or opens the names screen. The port
 * and text tests come from AccountSetupIncoming.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;
import com.dordalor.mail.activity.setup.AccountSetupCheckSettings.CheckDirection;
import com.dordalor.mail.view.ClientCertificateSpinner;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;

/**
 * The outgoing (SMTP) server of an account. Next saves the values, has them checked and then opens
 * the names; with the "edit" extra it returns to the caller instead.
 */
public class AccountSetupOutgoing extends Activity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_EDIT = "edit";

    private Account mAccount;
    private boolean mEdit;
    private EditText mServerView;
    private EditText mPortView;
    private Spinner mSecurityTypeView;
    private CheckBox mRequireLoginView;
    private View mRequireLoginSettingsView;
    private Spinner mAuthTypeView;
    private AuthTypeAdapter mAuthTypeAdapter;
    private EditText mUsernameView;
    private EditText mPasswordView;
    private View mPasswordLayout;
    private View mClientCertificateLayout;
    private ClientCertificateSpinner mClientCertificateSpinner;
    private Button mNextButton;
    /**
     * These are the positions last taken by the update methods. Both can be read through the
     * static accessors, and the auth one can also be written.
     */
    private int mCurrentSecurityTypeViewPosition;
    private int mCurrentAuthTypeViewPosition;

    /**
     * The static accessors below expose private state and steps to code holding an instance.
     */
    static EditText access$000(AccountSetupOutgoing activity) {
        return activity.mPortView;
    }

    static int access$100(AccountSetupOutgoing activity) {
        return activity.mCurrentSecurityTypeViewPosition;
    }

    static void access$200(AccountSetupOutgoing activity) {
        activity.updateAuthPlainTextFromSecurityType();
    }

    static ConnectionSecurity access$300(AccountSetupOutgoing activity) {
        return activity.getSelectedSecurity();
    }

    static AuthType access$400(AccountSetupOutgoing activity) {
        return activity.getSelectedAuthType();
    }

    static CheckBox access$500(AccountSetupOutgoing activity) {
        return activity.mRequireLoginView;
    }

    static Spinner access$600(AccountSetupOutgoing activity) {
        return activity.mAuthTypeView;
    }

    static int access$700(AccountSetupOutgoing activity) {
        return activity.mCurrentAuthTypeViewPosition;
    }

    /**
     * Sets the recorded auth position and returns the value written, so a caller can use the
     * assignment as an expression.
     */
    static int access$702(AccountSetupOutgoing activity, int position) {
        activity.mCurrentAuthTypeViewPosition = position;
        return position;
    }

    static AuthTypeAdapter access$800(AccountSetupOutgoing activity) {
        return activity.mAuthTypeAdapter;
    }

    static void access$900(AccountSetupOutgoing activity) {
        activity.updateViewFromAuthType();
    }

    static void access$1000(AccountSetupOutgoing activity) {
        activity.validateFields();
    }

    static ClientCertificateSpinner access$1100(AccountSetupOutgoing activity) {
        return activity.mClientCertificateSpinner;
    }

    static EditText access$1200(AccountSetupOutgoing activity) {
        return activity.mPasswordView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_outgoing);
        mAccount = Account.getAccount(this, getIntent().getStringExtra(EXTRA_ACCOUNT));
        // Without the extra this is false, and a passed check continues to the names screen.
        mEdit = getIntent().getBooleanExtra(EXTRA_EDIT, false);

        mServerView = (EditText) findViewById(R.id.account_server);
        mPortView = (EditText) findViewById(R.id.account_port);
        mSecurityTypeView = (Spinner) findViewById(R.id.account_security_type);
        mRequireLoginView = (CheckBox) findViewById(R.id.account_require_login);
        mRequireLoginSettingsView = findViewById(R.id.account_require_login_settings);
        mAuthTypeView = (Spinner) findViewById(R.id.account_auth_type);
        mUsernameView = (EditText) findViewById(R.id.account_username);
        mPasswordView = (EditText) findViewById(R.id.account_password);
        mPasswordLayout = findViewById(R.id.account_password_layout);
        mClientCertificateLayout = findViewById(R.id.account_client_certificate_layout);
        mClientCertificateSpinner = (ClientCertificateSpinner) findViewById(R.id.account_client_certificate_spinner);
        mNextButton = (Button) findViewById(R.id.next);

        ((TextView) findViewById(R.id.account_server_label)).setText(R.string.account_setup_outgoing_smtp_server_label);
        // This is the shared adapter. Its items sit in enum order, which the ordinal-based
        // selection below depends on.
        mSecurityTypeView.setAdapter(AccountSetupIncoming.securityAdapter(this));
        mAuthTypeAdapter = new AuthTypeAdapter(this);
        mAuthTypeView.setAdapter(mAuthTypeAdapter);

        mServerView.setText(mAccount.getOutgoingHost());
        // A port of -1 means none is stored. The field stays empty and Next stays disabled until a
        // valid port is typed.
        if (mAccount.getOutgoingPort() != -1) {
            mPortView.setText(String.valueOf(mAccount.getOutgoingPort()));
        }
        mRequireLoginView.setChecked(mAccount.isOutgoingRequiresLogin());
        // Visibility is set directly because the checkbox listener is attached only after
        // setChecked, so it does not run for the stored value.
        mRequireLoginSettingsView.setVisibility(mAccount.isOutgoingRequiresLogin() ? View.VISIBLE : View.GONE);
        mUsernameView.setText(mAccount.getOutgoingUsername());
        mPasswordView.setText(mAccount.getOutgoingPassword());
        mSecurityTypeView.setSelection(mAccount.getOutgoingSecurity().ordinal(), false);
        mAuthTypeView.setSelection(mAuthTypeAdapter.getAuthPosition(mAccount.getOutgoingAuthType()), false);
        mClientCertificateSpinner.setAlias(mAccount.getOutgoingCertificateAlias());
        // These steps bring the screen in line by hand before any spinner listener exists.
        // validateFields runs last so Next reflects the filled form.
        updateAuthPlainTextFromSecurityType();
        updateViewFromAuthType();
        validateFields();

        // Hiding the login settings also changes what validateFields requires, so validation
        // reruns on every toggle.
        mRequireLoginView.setOnCheckedChangeListener((button, isChecked) -> {
            mRequireLoginSettingsView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            validateFields();
        });
        TextWatcher validationTextWatcher = new AccountSetupOutgoing$3(this);
        mServerView.addTextChangedListener(validationTextWatcher);
        mPortView.addTextChangedListener(validationTextWatcher);
        mUsernameView.addTextChangedListener(validationTextWatcher);
        mPasswordView.addTextChangedListener(validationTextWatcher);
        mClientCertificateSpinner.setOnClientCertificateChangedListener(new AccountSetupOutgoing$4(this));
        mNextButton.setOnClickListener(this);
        // As on the incoming screen: the listeners come after the spinners' first selection.
        mSecurityTypeView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The layout callback stays registered and runs on each layout pass; the null check
            // limits it to attaching the listeners once.
            if (mSecurityTypeView.getOnItemSelectedListener() == null) {
                mSecurityTypeView.setOnItemSelectedListener(new AccountSetupOutgoing$1(this));
                mAuthTypeView.setOnItemSelectedListener(new AccountSetupOutgoing$2(this));
            }
        });
    }

    private ConnectionSecurity getSelectedSecurity() {
        return ((ConnectionSecurityHolder) mSecurityTypeView.getSelectedItem()).connectionSecurity;
    }

    private AuthType getSelectedAuthType() {
        return ((AuthTypeHolder) mAuthTypeView.getSelectedItem()).authType;
    }

    /** Takes the selected security as the current one; PLAIN is labelled insecure without security. */
    private void updateAuthPlainTextFromSecurityType() {
        mCurrentSecurityTypeViewPosition = mSecurityTypeView.getSelectedItemPosition();
        mAuthTypeAdapter.useInsecureAuthenticationText(getSelectedSecurity() == ConnectionSecurity.NONE);
    }

    /** Takes the selected auth type as the current one; a certificate login shows the chooser, any other the password. */
    private void updateViewFromAuthType() {
        mCurrentAuthTypeViewPosition = mAuthTypeView.getSelectedItemPosition();
        // EXTERNAL swaps the password field for the certificate chooser.
        boolean external = getSelectedAuthType() == AuthType.EXTERNAL;
        mPasswordLayout.setVisibility(external ? View.GONE : View.VISIBLE);
        mClientCertificateLayout.setVisibility(external ? View.VISIBLE : View.GONE);
    }

    /** Next needs a server and a port, and with a login a user with a password (or certificate). */
    private void validateFields() {
        boolean external = getSelectedAuthType() == AuthType.EXTERNAL;
        // The login check is computed even when no login is required, but it counts only while the
        // checkbox is on.
        boolean login = AccountSetupIncoming.hasText(mUsernameView) && (external
                ? mClientCertificateSpinner.getAlias() != null : AccountSetupIncoming.hasText(mPasswordView));
        // For example, a server, port "587", login unchecked and an empty user enable Next.
        // Checking login then disables it until a user and a password or certificate are given.
        mNextButton.setEnabled(AccountSetupIncoming.hasText(mServerView) && AccountSetupIncoming.isPort(mPortView)
                && (login || !mRequireLoginView.isChecked()));
    }

    @Override
    public void onClick(View view) {
        boolean external = getSelectedAuthType() == AuthType.EXTERNAL;
        mAccount.setOutgoingHost(mServerView.getText().toString().trim());
        // The parse succeeds because Next is enabled only while isPort accepts this text.
        mAccount.setOutgoingPort(Integer.parseInt(mPortView.getText().toString().trim()));
        mAccount.setOutgoingSecurity(getSelectedSecurity());
        // The login fields below are written whatever the checkbox says, so unchecking it does not
        // clear them.
        mAccount.setOutgoingRequiresLogin(mRequireLoginView.isChecked());
        mAccount.setOutgoingAuthType(getSelectedAuthType());
        mAccount.setOutgoingUsername(mUsernameView.getText().toString().trim());
        // Only the chosen credential is stored, and the other is set to null.
        mAccount.setOutgoingPassword(external ? null : mPasswordView.getText().toString());
        mAccount.setOutgoingCertificateAlias(external ? mClientCertificateSpinner.getAlias() : null);
        // The result arrives in onActivityResult under
        // AccountSetupCheckSettings.ACTIVITY_REQUEST_CODE. The values stay in mAccount whatever
        // the outcome.
        AccountSetupCheckSettings.actionCheckSettings(this, mAccount, CheckDirection.OUTGOING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed check leaves the user here to correct the values.
        if (requestCode != AccountSetupCheckSettings.ACTIVITY_REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        if (mEdit) {
            setResult(RESULT_OK);
        } else {
            // Passes the UUID under the same "account" key that AccountSetupNames reads.
            startActivity(new Intent(this, AccountSetupNames.class).putExtra(EXTRA_ACCOUNT, mAccount.getUuid()));
        }
        // Finishing in both branches keeps Back from reopening this screen after a passed check.
        finish();
    }
}
