/*
 * Decides per call how to offer a folder choice. If some activity answers the pick-directory
 * intent, it is started for a result that reaches the caller's onActivityResult under requestCode,
 * and the callback is never called. Otherwise an EditText dialog, filled with the start path,
 * reports through FileBrowserFailOverCallback. getInstance gives one shared instance, created on
 * first use, which keeps no state between calls.
 */
package com.dordalor.mail.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.dordalor.mail.R;

import java.io.File;

/**
 * Lets the user choose a folder: with a file manager that picks folders if one is installed, else
 * by typing the path in a dialog.
 */
public class FileBrowserHelper {

    /** Hears of the path typed in the dialog shown when no file manager is installed. */
    public interface FileBrowserFailOverCallback {
        void onPathEntered(String path);

        void onCancel();
    }

    /** The pick-directory action that common file managers handle. */
    private static final String ACTION_PICK_DIRECTORY = "org.openintents.action.PICK_DIRECTORY";

    private static FileBrowserHelper sInstance;

    /**
     * Synchronized so that two threads calling on first use cannot create two instances.
     */
    public static synchronized FileBrowserHelper getInstance() {
        if (sInstance == null) {
            sInstance = new FileBrowserHelper();
        }
        return sInstance;
    }

    /**
     * Starts the file manager at startPath for the result requestCode; without one, shows the
     * path dialog whose outcome goes to callback.
     */
    public void showFileBrowserActivity(Activity activity, File startPath, int requestCode,
            final FileBrowserFailOverCallback callback) {
        // The start folder travels as a file URI in the intent's data.
        Intent intent = new Intent(ACTION_PICK_DIRECTORY, Uri.fromFile(startPath));
        // resolveActivity returns null when nothing handles the intent. Checking first avoids the
        // ActivityNotFoundException that startActivityForResult would throw.
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        final EditText input = new EditText(activity);
        // Pre-filled so the user edits from the start path. The typed text is passed on exactly as
        // typed.
        input.setText(startPath.getPath());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.file_browser_path_title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onPathEntered(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the Cancel button reaches onCancel; dismissing the dialog with back
                        // or an outside touch calls neither callback method.
                        callback.onCancel();
                    }
                })
                .show();
    }
}
