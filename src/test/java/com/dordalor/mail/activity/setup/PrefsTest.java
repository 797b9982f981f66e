/*
 * Drives the main preferences screen the way a user would. Each test clicks a preference by key
 * and idles the main looper so dialogs and listeners run. It then reads the latest dialog, the
 * next started activity or service, the lock preferences file or the stored settings. setUp builds
 * a fresh activity for every test. dialog and press always act on the most recent alert dialog, so
 * a dialog must be opened before its buttons are pressed.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;

import com.dordalor.mail.K9;
import com.dordalor.mail.R;
import com.dordalor.mail.lock.AppLockService;
import com.dordalor.mail.lock.LockService;
import com.dordalor.mail.lock.LockTestSupport;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    /**
     * Rebuilt in setUp for each test; every click and lookup goes through it.
     */
    private Prefs mPrefs;

    @Before
    public void setUp() {
        mPrefs = Robolectric.buildActivity(Prefs.class).setup().get();
    }

    /**
     * Clicks through the preference screen rather than calling listeners, then idles so posted
     * work such as showing a dialog has finished. Returns the preference so its summary can be
     * checked afterwards.
     */
    private Preference click(String key) {
        Preference preference = mPrefs.findPreference(key);
        preference.performClick(mPrefs.getPreferenceScreen());
        shadowOf(Looper.getMainLooper()).idle();
        return preference;
    }

    /**
     * The latest alert dialog shown anywhere, so after several clicks it is the one the last click
     * opened.
     */
    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Presses a button of the latest dialog, then idles so the button's listener has finished
     * before anything is asserted.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preferencesReachTheirScreensAndValues() {
        // Font size and usage access only start other screens. For these two the test checks the
        // started component name and the system settings action.
        click("font_size");
        assertEquals(FontSizeSettings.class.getName(),
                shadowOf(mPrefs).getNextStartedActivity().getComponent().getClassName());
        click("usage_access");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(mPrefs).getNextStartedActivity().getAction());

        // The message view theme summary is read before the app theme changes, so it reflects the
        // starting state.
        assertEquals("Same as the app theme", mPrefs.findPreference("message_view_theme").getSummary());
        Preference theme = click("theme");
        assertEquals("Light", theme.getSummary());
        // Item 1 is the second theme entry, which moves the summary from Light to Dark.
        dialog().getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dark", theme.getSummary());

        // The summary must follow the text confirmed with OK, here 22:00.
        EditTextPreference starts = (EditTextPreference) click("quiet_time_starts");
        starts.getEditText().setText("22:00");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("22:00", starts.getSummary());

        click("contact_name_color");
        ((ListView) shadowOf(dialog()).getView()).performItemClick(null, 3, 3);
        assertEquals(0xff0000ff, K9.getContactNameColor());
    }

    @Test
    public void quickDismissOnAndOff() {
        // The first click checks the box, sets the summary string the code asserts, and opens a
        // notice dialog.
        CheckBoxPreference quickDismiss = (CheckBoxPreference) click("quick_dismiss");
        assertTrue(quickDismiss.isChecked());
        assertEquals(mPrefs.getString(R.string.cannot_enable_quick_dismiss_summary), quickDismiss.getSummary());
        AlertDialog notice = dialog();
        assertEquals(mPrefs.getString(R.string.quick_dismiss_notice), shadowOf(notice).getMessage());

        click("quick_dismiss");
        assertFalse(quickDismiss.isChecked());
        assertEquals(mPrefs.getString(R.string.enable_quick_dismiss_summary), quickDismiss.getSummary());
        assertSame("no notice when turned off", notice, dialog());
    }

    @Test
    public void lockOnAndOff() {
        CheckBoxPreference lock = (CheckBoxPreference) mPrefs.findPreference("lock");
        SharedPreferences flag = mPrefs.getSharedPreferences(LockService.PREFS, Context.MODE_PRIVATE);
        assertFalse(lock.isChecked());

        // Calls the change listener directly instead of clicking. Turning the lock on returns
        // false, so the framework would not store the value itself. Even so, the flag is written
        // to the lock preferences file, the box becomes checked and the app lock service is
        // started.
        assertFalse(lock.getOnPreferenceChangeListener().onPreferenceChange(lock, true));
        assertTrue(flag.getBoolean("LOCK_TRUE_FALSE", false));
        assertTrue(lock.isChecked());
        assertEquals(AppLockService.class.getName(),
                shadowOf(mPrefs).getNextStartedService().getComponent().getClassName());

        // Turning the lock off returns true, clears the flag and stops the same service.
        assertTrue(lock.getOnPreferenceChangeListener().onPreferenceChange(lock, false));
        assertFalse(flag.getBoolean("LOCK_TRUE_FALSE", true));
        assertFalse(lock.isChecked());
        assertEquals(AppLockService.class.getName(),
                shadowOf(mPrefs).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void lockTypeItemsCreatePinAndPatternLocks() {
        // Both list items run in one test. Each round creates a lock through the service the click
        // started, and only item 0, the PIN, shows the PIN field.
        for (int item = 0; item < 2; item++) {
            click("lock_type");
            assertEquals("Pattern", shadowOf(dialog()).getItems()[1]);
            shadowOf(dialog()).clickOnItem(item);
            LockService service = LockTestSupport.run(shadowOf(mPrefs).getNextStartedService());
            assertEquals("type " + (item + 1), item == 0,
                    LockTestSupport.overlay(service).findViewById(R.id.lock_pin).isShown());
            service.onDestroy();
        }
    }

    @Test
    public void pathDialogOkAndCancel() {
        // With no directory picker registered with the package manager, the click opens a text
        // dialog prefilled with the current path.
        Preference path = click("attachment_default_path");
        EditText input = (EditText) shadowOf(dialog()).getView();
        assertEquals(K9.getAttachmentDefaultPath(), input.getText().toString());
        input.setText("/sdcard/Mail");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("/sdcard/Mail", K9.getAttachmentDefaultPath());
        assertEquals("/sdcard/Mail", path.getSummary());

        click("attachment_default_path");
        ((EditText) shadowOf(dialog()).getView()).setText("/sdcard/Other");
        // Cancel leaves both the stored path and the summary at the value confirmed earlier.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("/sdcard/Mail", K9.getAttachmentDefaultPath());
        assertEquals("/sdcard/Mail", path.getSummary());
    }

    @Test
    public void fileManagerResultSetsPath() {
        // The intent is a pick-directory action carrying the current path as a file URI.
        // Registering a resolver for it makes the click start that activity for a result instead
        // of showing the text dialog.
        Intent pick = new Intent("org.openintents.action.PICK_DIRECTORY",
                Uri.fromFile(new File(K9.getAttachmentDefaultPath())));
        ResolveInfo fileManager = new ResolveInfo();
        fileManager.activityInfo = new ActivityInfo();
        fileManager.activityInfo.packageName = "org.example.files";
        fileManager.activityInfo.name = "org.example.files.PickDirectory";
        shadowOf(mPrefs.getPackageManager()).addResolveInfoForIntent(pick, fileManager);

        Preference path = click("attachment_default_path");
        ShadowActivity.IntentForResult started = shadowOf(mPrefs).getNextStartedActivityForResult();
        // The result is delivered back under request code 1, and its data URI's path becomes both
        // the stored path and the summary.
        assertEquals(1, started.requestCode);
        shadowOf(mPrefs).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("/sdcard/Download"))));
        assertEquals("/sdcard/Download", K9.getAttachmentDefaultPath());
        assertEquals("/sdcard/Download", path.getSummary());
    }
}
