/*
 * Builds the auth type spinner's items in enum order, finds an item's position by its AuthType and
 * pushes the no-security flag to all items. Both server screens use it this way.
 */
package com.dordalor.mail.activity.setup;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.melletix.k9.mail.AuthType;

/** The auth type spinner's items, one AuthTypeHolder per AuthType in enum order. */
public class AuthTypeAdapter extends ArrayAdapter<AuthTypeHolder> {

    public AuthTypeAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (AuthType authType : AuthType.values()) {
            add(new AuthTypeHolder(authType, context.getResources()));
        }
    }

    /**
     * A linear search that compares enum constants by identity. The first match wins, and -1 means
     * no item has that type.
     */
    public int getAuthPosition(AuthType authType) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).authType == authType) {
                return i;
            }
        }
        return -1;
    }

    /** Labels PLAIN as sent insecurely, or not. */
    public void useInsecureAuthenticationText(boolean insecure) {
        for (int i = 0; i < getCount(); i++) {
            // Every holder gets the flag; what each one changes with it is decided in
            // AuthTypeHolder.
            getItem(i).setInsecure(insecure);
        }
        // Without this notification the spinner would keep showing the labels it already drew.
        notifyDataSetChanged();
    }
}
