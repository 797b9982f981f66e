/*
 * Shows the welcome layout with two buttons, both handled by onClick. One offers the lock types
 * and passes the choice to WelcomeMessage$1; the other opens AccountSetupBasics. On a fresh start
 * with the lock flag set, it starts the foreground watcher and asks for the unlock view at once.
 */
package com.dordalor.mail.activity.setup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dordalor.mail.K9;
import com.dordalor.mail.R;
import com.dordalor.mail.lock.AppLockService;
import com.dordalor.mail.lock.LockService;

/**
 * First screen: a welcome text, the app lock set-up and the way into the account set-up.
 */
public class WelcomeMessage extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_message);
        findViewById(R.id.lock).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        // savedInstanceState is null only on a fresh start, so a rotation or recreation does not
        // ask to unlock again. The flag comes from the LockService.PREFS file, with K9.LOCK as the
        // default.
        if (savedInstanceState == null
                && getSharedPreferences(LockService.PREFS, MODE_PRIVATE).getBoolean("LOCK_TRUE_FALSE", K9.LOCK)) {
            // The app starts with the lock on: it comes to the front locked and stays watched.
            AppLockService.start(this);
            // showUnlock does nothing while no code is stored, so a set flag with no lock created
            // shows no view.
            LockService.showUnlock(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lock) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.lock_type_title)
                    .setItems(R.array.lock_types, new WelcomeMessage$1(this))
                    .show();
        } else if (view.getId() == R.id.next) {
            startActivity(new Intent(this, AccountSetupBasics.class));
        }
    }
}
