/*
 * Turns a ConnectionSecurity value into display text. toString asks resourceId for a string
 * resource and falls back to the enum constant's name when the id is 0. Both methods hand the call
 * to the static $change hook instead when it is set.
 */
package com.dordalor.mail.activity.setup;

import android.content.res.Resources;

import com.android.tools.fd.runtime.IncrementalChange;
import com.melletix.k9.mail.ConnectionSecurity;
import com.dordalor.mail.R;

public class ConnectionSecurityHolder {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final ConnectionSecurity connectionSecurity;
    /**
     * Used only to resolve a nonzero resource id, so it must not be null when a labelled constant
     * is shown.
     */
    private final Resources resources;

    public ConnectionSecurityHolder(ConnectionSecurity connectionSecurity, Resources resources) {
        this.connectionSecurity = connectionSecurity;
        this.resources = resources;
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        int resId = resourceId();
        if (resId == 0) {
            return connectionSecurity.name();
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
        // Only STARTTLS_REQUIRED and SSL_TLS_REQUIRED get labels. Any other constant keeps result
        // at 0 and shows its raw name.
        switch (connectionSecurity) {
            case STARTTLS_REQUIRED:
                result = R.string.account_setup_incoming_security_tls_label;
                break;
            case SSL_TLS_REQUIRED:
                result = R.string.account_setup_incoming_security_ssl_label;
                break;
        }

        return result;
    }
}
