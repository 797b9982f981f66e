/*
 * Loads an account by the UUID in the intent, fills the form from its stored incoming settings and
 * keeps Next enabled only while validateFields passes. Text watchers, the certificate listener and
 * the spinner listeners (attached after the first layout) all lead into
 * updateAuthPlainTextFromSecurityType, updateViewFromAuthType and validateFields, which share the
 * two recorded spinner positions. Next writes the form into the Account and starts the settings
 * check. Its result arrives in onActivityResult, which either ends the edit or moves on to the
 * outgoing screen. The IMAP-only fields are shown and saved only when the account's incoming type
 * is IMAP.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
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
 * The incoming (IMAP or POP3) server of an account. Next saves the values, has them checked and
 * then opens the outgoing server; with the "edit" extra it returns to the caller instead.
 */
public class AccountSetupIncoming extends Activity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_EDIT = "edit";

    private Account mAccount;
    private boolean mEdit;
    private TextView mServerLabelView;
    private EditText mServerView;
    private EditText mPortView;
    private Spinner mSecurityTypeView;
    private Spinner mAuthTypeView;
    private AuthTypeAdapter mAuthTypeAdapter;
    private EditText mUsernameView;
    private EditText mPasswordView;
    private View mPasswordLayout;
    private View mClientCertificateLayout;
    private ClientCertificateSpinner mClientCertificateSpinner;
    private CheckBox mImapAutoDetectNamespaceView;
    private EditText mImapPathPrefixView;
    private Button mNextButton;
    /**
     * These are the positions last taken by the two update methods, kept so a later selection
     * report can be compared with what the screen already shows.
     */
    private int mCurrentSecurityTypeViewPosition;
    private int mCurrentAuthTypeViewPosition;

    /**
     * The static accessors below expose private fields and methods to code holding an instance;
     * the void ones run the matching update or validation step.
     */
    static EditText access$000(AccountSetupIncoming activity) {
        return activity.mImapPathPrefixView;
    }

    static TextView access$100(AccountSetupIncoming activity) {
        return activity.mServerLabelView;
    }

    static EditText access$200(AccountSetupIncoming activity) {
        return activity.mPortView;
    }

    static int access$300(AccountSetupIncoming activity) {
        return activity.mCurrentSecurityTypeViewPosition;
    }

    static void access$400(AccountSetupIncoming activity) {
        activity.updateAuthPlainTextFromSecurityType();
    }

    static void access$500(AccountSetupIncoming activity) {
        activity.validateFields();
    }

    static int access$600(AccountSetupIncoming activity) {
        return activity.mCurrentAuthTypeViewPosition;
    }

    static void access$700(AccountSetupIncoming activity) {
        activity.updateViewFromAuthType();
    }

    static AuthType access$800(AccountSetupIncoming activity) {
        return activity.getSelectedAuthType();
    }

    static ClientCertificateSpinner access$900(AccountSetupIncoming activity) {
        return activity.mClientCertificateSpinner;
    }

    static EditText access$1000(AccountSetupIncoming activity) {
        return activity.mPasswordView;
    }

    /** The security spinner's items, one per ConnectionSecurity in enum order. */
    static ArrayAdapter<ConnectionSecurityHolder> securityAdapter(Context context) {
        // Adding items in values() order makes each item's position equal its enum ordinal, which
        // onCreate relies on when it selects getIncomingSecurity().ordinal(). The outgoing screen
        // shares this adapter.
        ArrayAdapter<ConnectionSecurityHolder> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (ConnectionSecurity security : ConnectionSecurity.values()) {
            adapter.add(new ConnectionSecurityHolder(security, context.getResources()));
        }
        return adapter;
    }

    /**
     * Returns true when the text has a non-space character, so "  " gives false and " a " gives
     * true.
     */
    static boolean hasText(EditText view) {
        return view.getText().toString().trim().length() > 0;
    }

    /**
     * Accepts 1 to 65535 after trimming, so "993" passes while "0" and "65536" fail. Empty,
     * non-numeric or too-large text such as "99999999999" throws NumberFormatException and returns
     * false. onClick's parseInt depends on this check having enabled Next.
     */
    static boolean isPort(EditText view) {
        try {
            int port = Integer.parseInt(view.getText().toString().trim());
            return port > 0 && port <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_incoming);
        mAccount = Account.getAccount(this, getIntent().getStringExtra(EXTRA_ACCOUNT));
        // Defaults to false, so without the extra the screen continues the setup flow.
        mEdit = getIntent().getBooleanExtra(EXTRA_EDIT, false);

        mServerLabelView = (TextView) findViewById(R.id.account_server_label);
        mServerView = (EditText) findViewById(R.id.account_server);
        mPortView = (EditText) findViewById(R.id.account_port);
        mSecurityTypeView = (Spinner) findViewById(R.id.account_security_type);
        mAuthTypeView = (Spinner) findViewById(R.id.account_auth_type);
        mUsernameView = (EditText) findViewById(R.id.account_username);
        mPasswordView = (EditText) findViewById(R.id.account_password);
        mPasswordLayout = findViewById(R.id.account_password_layout);
        mClientCertificateLayout = findViewById(R.id.account_client_certificate_layout);
        mClientCertificateSpinner = (ClientCertificateSpinner) findViewById(R.id.account_client_certificate_spinner);
        mImapAutoDetectNamespaceView = (CheckBox) findViewById(R.id.imap_autodetect_namespace);
        mImapPathPrefixView = (EditText) findViewById(R.id.imap_path_prefix);
        mNextButton = (Button) findViewById(R.id.next);

        mSecurityTypeView.setAdapter(securityAdapter(this));
        mAuthTypeAdapter = new AuthTypeAdapter(this);
        mAuthTypeView.setAdapter(mAuthTypeAdapter);

        // Any type other than IMAP, such as POP3, gets the POP label and no IMAP settings.
        boolean imap = Account.TYPE_IMAP.equals(mAccount.getIncomingType());
        mServerLabelView.setText(imap ? R.string.account_setup_incoming_imap_server_label
                : R.string.account_setup_incoming_pop_server_label);
        findViewById(R.id.imap_settings).setVisibility(imap ? View.VISIBLE : View.GONE);
        mServerView.setText(mAccount.getIncomingHost());
        // A port of -1 means none is stored. The field stays empty and isPort keeps Next disabled
        // until a port is typed.
        if (mAccount.getIncomingPort() != -1) {
            mPortView.setText(String.valueOf(mAccount.getIncomingPort()));
        }
        mUsernameView.setText(mAccount.getIncomingUsername());
        mPasswordView.setText(mAccount.getIncomingPassword());
        mImapAutoDetectNamespaceView.setChecked(mAccount.isAutoDetectNamespace());
        mImapPathPrefixView.setText(mAccount.getPathPrefix());
        // The prefix can be typed only while namespace auto-detection is off.
        mImapPathPrefixView.setEnabled(!mAccount.isAutoDetectNamespace());
        mSecurityTypeView.setSelection(mAccount.getIncomingSecurity().ordinal(), false);
        // The adapter holds every AuthType, so -1 comes back only for a type no item has, such as
        // null.
        mAuthTypeView.setSelection(mAuthTypeAdapter.getAuthPosition(mAccount.getIncomingAuthType()), false);
        mClientCertificateSpinner.setAlias(mAccount.getIncomingCertificateAlias());
        // These steps run by hand because the spinner listeners are not attached yet. The insecure
        // label, the password or certificate layout and the Next state must match the stored
        // values from the start, and validateFields goes last so the button matches the filled-in
        // form.
        updateAuthPlainTextFromSecurityType();
        updateViewFromAuthType();
        validateFields();

        mImapAutoDetectNamespaceView.setOnCheckedChangeListener(new AccountSetupIncoming$1(this));
        // One watcher serves all four text fields, since any of them can change whether Next is
        // allowed.
        TextWatcher validationTextWatcher = new AccountSetupIncoming$4(this);
        mServerView.addTextChangedListener(validationTextWatcher);
        mPortView.addTextChangedListener(validationTextWatcher);
        mUsernameView.addTextChangedListener(validationTextWatcher);
        mPasswordView.addTextChangedListener(validationTextWatcher);
        mClientCertificateSpinner.setOnClientCertificateChangedListener(new AccountSetupIncoming$5(this));
        mNextButton.setOnClickListener(this);
        // The spinners tell of their first selection at the first layout; their listeners come
        // after it. A later report of the same selection (with accessibility on) changes nothing.
        mSecurityTypeView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The global layout callback runs on every layout pass and is never removed, so this
            // null check makes it attach the listeners only once.
            if (mSecurityTypeView.getOnItemSelectedListener() == null) {
                mSecurityTypeView.setOnItemSelectedListener(new AccountSetupIncoming$2(this));
                mAuthTypeView.setOnItemSelectedListener(new AccountSetupIncoming$3(this));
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
        // EXTERNAL means a client certificate stands in for the password, so exactly one of the
        // two layouts is visible.
        boolean external = getSelectedAuthType() == AuthType.EXTERNAL;
        mPasswordLayout.setVisibility(external ? View.GONE : View.VISIBLE);
        mClientCertificateLayout.setVisibility(external ? View.VISIBLE : View.GONE);
    }

    /** Next needs a server, a port and a user with a password (or certificate). */
    private void validateFields() {
        boolean external = getSelectedAuthType() == AuthType.EXTERNAL;
        // For example, a server, port "993", user "u" and EXTERNAL with no alias chosen leave Next
        // disabled. Picking a certificate enables it, whatever the password field holds.
        mNextButton.setEnabled(hasText(mServerView) && isPort(mPortView) && hasText(mUsernameView)
                && (external ? mClientCertificateSpinner.getAlias() != null : hasText(mPasswordView)));
    }

    @Override
    public void onClick(View view) {
        boolean external = getSelectedAuthType() == AuthType.EXTERNAL;
        mAccount.setIncomingHost(mServerView.getText().toString().trim());
        // The parse succeeds because Next is enabled only while isPort accepts this same trimmed
        // text.
        mAccount.setIncomingPort(Integer.parseInt(mPortView.getText().toString().trim()));
        mAccount.setIncomingSecurity(getSelectedSecurity());
        mAccount.setIncomingAuthType(getSelectedAuthType());
        // The user name is trimmed, but the password is kept exactly as typed, spaces included.
        mAccount.setIncomingUsername(mUsernameView.getText().toString().trim());
        // Only the chosen credential is kept, and the other is cleared to null.
        mAccount.setIncomingPassword(external ? null : mPasswordView.getText().toString());
        mAccount.setIncomingCertificateAlias(external ? mClientCertificateSpinner.getAlias() : null);
        // For POP3 the stored namespace and prefix values are left untouched.
        if (Account.TYPE_IMAP.equals(mAccount.getIncomingType())) {
            mAccount.setAutoDetectNamespace(mImapAutoDetectNamespaceView.isChecked());
            mAccount.setPathPrefix(mImapPathPrefixView.getText().toString());
        }
        // The values are already in mAccount before the check. A failed or cancelled check leaves
        // them there and this screen open.
        AccountSetupCheckSettings.actionCheckSettings(this, mAccount, CheckDirection.INCOMING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel or a failed check returns here and keeps the user on this
        // screen to correct the values.
        if (requestCode != AccountSetupCheckSettings.ACTIVITY_REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        if (mEdit) {
            setResult(RESULT_OK);
        } else {
            // This class's EXTRA_ACCOUNT is the same "account" key that AccountSetupOutgoing
            // reads, so the next screen loads the same account by UUID.
            startActivity(new Intent(this, AccountSetupOutgoing.class).putExtra(EXTRA_ACCOUNT, mAccount.getUuid()));
        }
        // Finishing in both branches keeps Back from returning to this screen after a passed
        // check.
        finish();
    }
}
