/*
 * ChooseCertificateClickListener on the selection button and ClearAliasClickListener on the clear
 * button drive the widget, and KeyChain's answer comes back through AliasCallback. setAlias stores
 * the alias and posts AliasChangedRunnable. updateView keeps the label and the clear button's
 * enabled state in step with mAlias.
 */
package com.dordalor.mail.view;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChain;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dordalor.mail.R;

/**
 * Shows the alias of the chosen client certificate (or "None") on a button that asks KeyChain for
 * another one, with a button beside it that clears the choice.
 */
public class ClientCertificateSpinner extends LinearLayout {
    public interface OnClientCertificateChangedListener {
        void onClientCertificateChanged(String alias);
    }

    private final Activity mActivity;
    private final Button mSelection;
    private final Button mDeleteButton;
    OnClientCertificateChangedListener mListener;
    String mAlias;

    public ClientCertificateSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws ClassCastException if inflated with a context that is not an Activity, such as an
        // application context or a theme wrapper.
        mActivity = (Activity) context;
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.client_certificate_spinner, this, true);
        mSelection = (Button) findViewById(R.id.client_certificate_spinner_button);
        mSelection.setOnClickListener(new ChooseCertificateClickListener(this));
        mDeleteButton = (Button) findViewById(R.id.client_certificate_spinner_delete);
        mDeleteButton.setOnClickListener(new ClearAliasClickListener(this));
        // Before any alias is set, this shows the None label and disables the clear button.
        updateView();
    }

    /**
     * Package-level helpers: the first clears the alias through setAlias, and the second refreshes
     * the view.
     */
    static void access$000(ClientCertificateSpinner spinner) {
        spinner.setAlias(null);
    }

    static void access$100(ClientCertificateSpinner spinner) {
        spinner.updateView();
    }

    public void setOnClientCertificateChangedListener(OnClientCertificateChangedListener listener) {
        mListener = listener;
    }

    public String getAlias() {
        return mAlias;
    }

    /** May be called from any thread (KeyChain answers on its own); the view changes on the UI thread. */
    public void setAlias(String alias) {
        mAlias = alias;
        // The field changes at once but the view changes on a later UI-thread pass, so getAlias
        // can return the new alias before the label shows it.
        post(new AliasChangedRunnable(this));
    }

    public void chooseCertificate() {
        // The null key types, issuers and host, with port -1, give the chooser no filtering hints.
        // mAlias is passed as the preselected choice.
        KeyChain.choosePrivateKeyAlias(mActivity, new AliasCallback(this), null, null, null, -1, mAlias);
    }

    private void updateView() {
        mSelection.setText(mAlias != null ? mAlias : getContext().getString(R.string.client_certificate_none));
        // Clearing is offered only while an alias is set.
        mDeleteButton.setEnabled(mAlias != null);
    }
}
