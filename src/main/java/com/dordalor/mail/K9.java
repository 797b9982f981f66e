/*
 * Process-wide static settings with no storage here: a debug flag, the lock default, theme
 * choices, and two values that setters change only in memory, so they return to their initial
 * values in a new process.
 */
package com.dordalor.mail;

import android.os.Environment;

public class K9 {
    public static boolean DEBUG = false;

    /** Default of the stored lock flag (LOCK_TRUE_FALSE). */
    public static final boolean LOCK = false;

    public enum Theme {
        LIGHT,
        DARK,
        USE_GLOBAL
    }

    /**
     * Read from external storage once, when the class is first loaded.
     */
    private static String sAttachmentDefaultPath = Environment.getExternalStorageDirectory().toString();
    private static int sContactNameColor = 0xff00008f;

    public static String getAttachmentDefaultPath() {
        return sAttachmentDefaultPath;
    }

    public static void setAttachmentDefaultPath(String attachmentDefaultPath) {
        sAttachmentDefaultPath = attachmentDefaultPath;
    }

    public static int getContactNameColor() {
        return sContactNameColor;
    }

    public static void setContactNameColor(int contactNameColor) {
        sContactNameColor = contactNameColor;
    }
}
