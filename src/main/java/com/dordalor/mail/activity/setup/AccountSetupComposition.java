/*
 * Loads one account by the UUID string in the intent, shows its signature settings and writes them
 * back into that Account object both when the screen pauses and when Done is pressed. onCreate
 * must run first, because it sets every field that saveSettings and the static accessors read. The
 * checkbox drives everything. Its listener is attached before the stored state is applied, and
 * saving reads the checkbox first to decide whether the text and position are written at all.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;

/** The account's signature: whether to add it, its text and whether it goes above quoted text. */
public class AccountSetupComposition extends Activity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT = "account";

    private Account mAccount;
    private CheckBox mAccountSignatureUse;
    private LinearLayout mAccountSignatureLayout;
    private EditText mAccountSignature;
    private RadioButton mAccountSignatureBeforeLocation;
    private RadioButton mAccountSignatureAfterLocation;

    /**
     * The static accessors below return private fields to code that holds an instance; they only
     * read and never change state.
     */
    static LinearLayout access$000(AccountSetupComposition activity) {
        return activity.mAccountSignatureLayout;
    }

    static Account access$100(AccountSetupComposition activity) {
        return activity.mAccount;
    }

    static EditText access$200(AccountSetupComposition activity) {
        return activity.mAccountSignature;
    }

    static RadioButton access$300(AccountSetupComposition activity) {
        return activity.mAccountSignatureBeforeLocation;
    }

    static RadioButton access$400(AccountSetupComposition activity) {
        return activity.mAccountSignatureAfterLocation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_composition);
        mAccount = Account.getAccount(this, getIntent().getStringExtra(EXTRA_ACCOUNT));
        mAccountSignatureUse = (CheckBox) findViewById(R.id.account_signature_use);
        mAccountSignatureLayout = (LinearLayout) findViewById(R.id.account_signature_layout);
        mAccountSignature = (EditText) findViewById(R.id.account_signature);
        mAccountSignatureBeforeLocation = (RadioButton) findViewById(R.id.account_signature_location_before_quoted_text);
        mAccountSignatureAfterLocation = (RadioButton) findViewById(R.id.account_signature_location_after_quoted_text);
        // The listener is attached before setChecked, so it also sees the stored value. setChecked
        // reports only a change, so a stored false leaves the checkbox at its unchecked default
        // and fires nothing.
        mAccountSignatureUse.setOnCheckedChangeListener(new AccountSetupComposition$1(this));
        mAccountSignatureUse.setChecked(mAccount.isSignatureUse());
        findViewById(R.id.done).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause keeps edits when the user leaves any other way than Done. The finish()
        // in onClick leads here too, so Done runs saveSettings twice with the same values.
        saveSettings();
    }

    @Override
    public void onClick(View view) {
        saveSettings();
        finish();
    }

    /** The text and position are kept only while the signature is on; off, the stored ones stay. */
    private void saveSettings() {
        mAccount.setSignatureUse(mAccountSignatureUse.isChecked());
        if (mAccountSignatureUse.isChecked()) {
            mAccount.setSignature(mAccountSignature.getText().toString());
            // Only the before button is read, so with neither button checked the signature is
            // stored as going after the quoted text.
            mAccount.setSignatureBeforeQuotedText(mAccountSignatureBeforeLocation.isChecked());
        }
    }
}
