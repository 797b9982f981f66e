/*
 * Loads the account named by the UUID in the intent and fills both fields from it. On Done it
 * writes them back trimmed, reports RESULT_OK to the caller and finishes.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dordalor.mail.Account;
import com.dordalor.mail.R;

/** Last step: the account's description and the sender name. Done needs a name. */
public class AccountSetupNames extends Activity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT = "account";

    private Account mAccount;
    private EditText mDescription;
    private EditText mName;
    private Button mDoneButton;

    static void access$000(AccountSetupNames activity) {
        activity.validateFields();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_names);
        mAccount = Account.getAccount(this, getIntent().getStringExtra(EXTRA_ACCOUNT));
        mDescription = (EditText) findViewById(R.id.account_description);
        mName = (EditText) findViewById(R.id.account_name);
        mDoneButton = (Button) findViewById(R.id.done);
        mDescription.setText(mAccount.getDescription());
        mName.setText(mAccount.getName());
        // Only the name is watched, since the description may be left empty without blocking Done.
        mName.addTextChangedListener(new AccountSetupNames$1(this));
        mDoneButton.setOnClickListener(this);
        validateFields();
    }

    private void validateFields() {
        // Reuses the incoming screen's test, so a name of only spaces keeps Done disabled.
        mDoneButton.setEnabled(AccountSetupIncoming.hasText(mName));
    }

    @Override
    public void onClick(View view) {
        mAccount.setDescription(mDescription.getText().toString().trim());
        mAccount.setName(mName.getText().toString().trim());
        // No next screen is started; the result goes to whatever started this activity.
        setResult(RESULT_OK);
        finish();
    }
}
