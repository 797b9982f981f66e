package org.openintents.openpgp.util;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * Stand-in for the OpenPGP key preference of the OpenPGP API library, which no package registry
 * serves. It keeps the provider app and the key id and shows the id; choosing a key needs the
 * provider app on a device (a host), so this stand-in offers no choice of its own.
 */
public class OpenPgpKeyPreference extends Preference {
    private String mOpenPgpProvider;
    private long mKeyId;

    public OpenPgpKeyPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Package name of the OpenPGP app whose keys are meant. */
    public void setOpenPgpProvider(String packageName) {
        // Only stored in this stub, whereas the library's preference binds to this provider's
        // OpenPGP service when clicked.
        mOpenPgpProvider = packageName;
    }

    /** Keeps and stores the key id (0 for none) and shows it. */
    public void setValue(long keyId) {
        mKeyId = keyId;
        persistLong(keyId);
        setSummary(keyId == 0 ? null : Long.toHexString(keyId));
    }
}
