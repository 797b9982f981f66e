/*
 * Turns an AuthType into display text. toString takes a string resource id from resourceId, which
 * picks it by type and, for PLAIN, by the insecure flag. When no resource matches, toString falls
 * back to the enum constant's name. Each method first checks the static $change hook and, if it is
 * set, passes the call and its arguments to it instead of running its own body.
 */
package com.dordalor.mail.activity.setup;

import android.content.res.Resources;

import com.android.tools.fd.runtime.IncrementalChange;
import com.melletix.k9.mail.AuthType;
import com.dordalor.mail.R;

// Wraps an AuthType and shows its localized description
public class AuthTypeHolder {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final AuthType authType;
    private final Resources resources;
    /**
     * Starts false, so PLAIN shows the ordinary password label until setInsecure(true) is called.
     */
    private boolean insecure;

    public AuthTypeHolder(AuthType authType, Resources resources) {
        this.authType = authType;
        this.resources = resources;
    }

    public void setInsecure(boolean insecure) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInsecure.(Z)V", new Object[]{this, new Boolean(insecure)});
        } else {
            this.insecure = insecure;
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        int resId = resourceId();
        // Zero means the switch in resourceId matched no case. For example, an AuthType other than
        // PLAIN, CRAM_MD5 or EXTERNAL is shown as its raw enum name.
        if (resId == 0) {
            return authType.name();
        } else {
            return resources.getString(resId);
        }
    }

    private int resourceId() {
        int result = 0;
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("resourceId.()I", new Object[]{this})).intValue();
        }
        // Constants without a case leave result at 0, which toString treats as "no label".
        switch (authType) {
            case PLAIN:
                result = insecure ? R.string.account_setup_auth_type_insecure_password : R.string.account_setup_auth_type_password;
                break;
            case CRAM_MD5:
                result = R.string.account_setup_auth_type_encrypted_password;
                break;
            case EXTERNAL:
                result = R.string.account_setup_auth_type_tls_certificate;
                break;

        }

        return result;
    }
}
