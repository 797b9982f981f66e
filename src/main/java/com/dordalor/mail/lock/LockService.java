/*
 * Each start command builds the lock view anew from its intent: showCreate asks for a new lock of
 * a given type, and showUnlock asks for the stored type in unlock mode. The view is added to the
 * window manager as a full-screen opaque overlay, which needs the draw-over-other-apps permission.
 * onClick handles both the nine pattern cells and the confirm button. Create mode stores the type
 * and code and closes; unlock mode closes only on a matching code. removeView runs before each new
 * view, on close and on destroy, so at most one overlay exists.
 */
package com.dordalor.mail.lock;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dordalor.mail.R;

/**
 * Shows the lock view in an overlay window: to create a lock (a PIN or a pattern of 3x3 cells,
 * stored in the {@link #PREFS} SharedPreferences) or to unlock with the stored one.
 */
public class LockService extends Service implements View.OnClickListener {
    /**
     * PREFS names the SharedPreferences file, LOCK_TYPE and LOCK_CODE are its keys, and TYPE_PIN
     * and TYPE_PATTERN are the values stored under LOCK_TYPE.
     */
    public static final String PREFS = "lock";
    public static final String LOCK_TYPE = "LOCK_TYPE";
    public static final String LOCK_CODE = "LOCK_CODE";
    public static final int TYPE_PIN = 1;
    public static final int TYPE_PATTERN = 2;

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_UNLOCK = "unlock";

    private View mView;
    private EditText mPin;
    private TextView mPatternCode;
    private TextView mMessage;
    /**
     * The cell numbers tapped so far, in order; taps on 1, 5 and 9 give "159". It is reset on each
     * start and after a wrong code.
     */
    private final StringBuilder mPattern = new StringBuilder();
    private int mType;
    private boolean mUnlock;

    public static void showCreate(Context context, int type) {
        context.startService(new Intent(context, LockService.class).putExtra(EXTRA_TYPE, type));
    }

    /** Opens the unlock view; with no code stored yet there is nothing to unlock, and it does not. */
    public static void showUnlock(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, MODE_PRIVATE);
        // With no stored code there is nothing to compare against, so no view is started.
        if (prefs.getString(LOCK_CODE, null) == null) {
            return;
        }
        // A missing type falls back to PIN.
        int type = prefs.getInt(LOCK_TYPE, TYPE_PIN);
        context.startService(new Intent(context, LockService.class)
                .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_UNLOCK, true));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start while a view is showing replaces that view instead of stacking a second
        // overlay.
        removeView();
        // Type and mode come only from the intent, so a start without extras means creating a PIN.
        mType = intent.getIntExtra(EXTRA_TYPE, TYPE_PIN);
        mUnlock = intent.getBooleanExtra(EXTRA_UNLOCK, false);
        mPattern.setLength(0);

        mView = LayoutInflater.from(this).inflate(R.layout.lock_view, null);
        mPin = (EditText) mView.findViewById(R.id.lock_pin);
        mPatternCode = (TextView) mView.findViewById(R.id.lock_pattern_code);
        mMessage = (TextView) mView.findViewById(R.id.lock_message);
        GridLayout grid = (GridLayout) mView.findViewById(R.id.lock_pattern);
        boolean pin = mType == TYPE_PIN;
        mPin.setVisibility(pin ? View.VISIBLE : View.GONE);
        mPatternCode.setVisibility(pin ? View.GONE : View.VISIBLE);
        grid.setVisibility(pin ? View.GONE : View.VISIBLE);
        // The cells get tags 1 to 9, which onClick uses to tell them apart from the confirm
        // button, whose tag stays null. The grid is filled in PIN mode too, but stays hidden.
        for (int cell = 1; cell <= 9; cell++) {
            Button button = new Button(this);
            button.setText(String.valueOf(cell));
            button.setTag(cell);
            button.setOnClickListener(this);
            grid.addView(button);
        }
        ((TextView) mView.findViewById(R.id.lock_title)).setText(mUnlock
                ? (pin ? R.string.lock_unlock_pin : R.string.lock_unlock_pattern)
                : (pin ? R.string.lock_create_pin : R.string.lock_create_pattern));
        mView.findViewById(R.id.lock_confirm).setOnClickListener(this);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.OPAQUE);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(mView, params);
        // Not sticky: if the process is killed, the service is not restarted and the overlay is
        // not rebuilt.
        return START_NOT_STICKY;
    }

    @Override
    public void onClick(View view) {
        // Only the cell buttons carry a tag, so any tagged view is a pattern step.
        if (view.getTag() != null) {
            mPattern.append(view.getTag());
            mPatternCode.setText(mPattern);
            return;
        }
        // In PIN mode the code is the typed text; otherwise it is the tapped sequence. An unlock
        // succeeds only on an exact string match, so pattern "159" does not match "1590".
        String code = mType == TYPE_PIN ? mPin.getText().toString() : mPattern.toString();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // An empty code is refused in both modes, and the view stays open.
        if (code.isEmpty()) {
            mMessage.setText(R.string.lock_empty_code);
        } else if (!mUnlock) {
            // commit writes synchronously, so showUnlock, which reads the same file, sees the new
            // code at once.
            prefs.edit().putInt(LOCK_TYPE, mType).putString(LOCK_CODE, code).commit();
            close();
        } else if (code.equals(prefs.getString(LOCK_CODE, null))) {
            close();
        } else {
            // A wrong code clears both inputs, so the next try starts empty.
            mMessage.setText(R.string.lock_wrong_code);
            mPin.setText("");
            mPattern.setLength(0);
            mPatternCode.setText("");
        }
    }

    /**
     * The view is removed before stopSelf, so the window is gone before onDestroy runs. onDestroy
     * calling removeView again does nothing, because mView is then null.
     */
    private void close() {
        removeView();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        removeView();
        super.onDestroy();
    }

    private void removeView() {
        // The null check makes repeat calls harmless, since this runs from onStartCommand, close
        // and onDestroy.
        if (mView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(mView);
            mView = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
