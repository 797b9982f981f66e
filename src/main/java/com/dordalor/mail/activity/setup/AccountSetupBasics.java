/*
 * Collects an address and a password. On confirming the manual setup it creates an account that
 * uses the address as both login names and the password for both servers, then hands its uuid to
 * the incoming server screen. A checkbox switches the password field between hidden and shown
 * text.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;

/**
 * First step of a new account: address and password. Next says that the servers are entered by
 * hand, then makes the IMAP account and opens its incoming server.
 */
public class AccountSetupBasics extends Activity implements View.OnClickListener {
    private EditText mEmailView;
    private EditText mPasswordView;

    static void access$000(AccountSetupBasics activity, boolean showPassword) {
        // setInputType can move the cursor, so its position is read before the change and set back
        // after it.
        int cursor = activity.mPasswordView.getSelectionEnd();
        activity.mPasswordView.setInputType(InputType.TYPE_CLASS_TEXT | (showPassword
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        activity.mPasswordView.setSelection(cursor);
    }

    static void access$100(AccountSetupBasics activity) {
        activity.onManualSetup();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_basics);
        mEmailView = (EditText) findViewById(R.id.account_email);
        mPasswordView = (EditText) findViewById(R.id.account_password);
        ((CheckBox) findViewById(R.id.show_password)).setOnCheckedChangeListener(new AccountSetupBasics$1(this));
        findViewById(R.id.next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.account_setup_manual_message)
                .setPositiveButton(R.string.account_setup_manual_action, new AccountSetupBasics$2(this))
                .show();
    }

    private void onManualSetup() {
        // The address is trimmed, but the password is kept exactly as typed because spaces may be
        // part of it.
        String email = mEmailView.getText().toString().trim();
        String password = mPasswordView.getText().toString();
        // Registers the uuid before any value is set; each setter then commits on its own.
        Account account = Account.newAccount(this);
        account.setEmail(email);
        account.setIncomingType(Account.TYPE_IMAP);
        account.setIncomingUsername(email);
        account.setIncomingPassword(password);
        account.setOutgoingUsername(email);
        account.setOutgoingPassword(password);
        startActivity(new Intent(this, AccountSetupIncoming.class)
                .putExtra(AccountSetupIncoming.EXTRA_ACCOUNT, account.getUuid()));
        // Finishing keeps Back from returning to this screen once the account exists.
        finish();
    }
}
