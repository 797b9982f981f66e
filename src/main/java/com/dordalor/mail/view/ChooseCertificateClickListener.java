/*
 * Turns a click on any view it is attached to into a call to
 * ClientCertificateSpinner.chooseCertificate on the spinner given at construction. Before doing
 * so, the constructor and onClick each check the static $change hook. If the hook is non-null,
 * they route the call through IncrementalChange._access$dispatch instead. access$super and the
 * private super$ wrappers let that hook call Object's methods on an instance when given their
 * signature hash. rethrow$ lets checked exceptions from those methods escape undeclared.
 */
package com.dordalor.mail.view;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseCertificateClickListener implements View.OnClickListener {
    /**
     * The static, volatile hook is shared by all instances. Null means the plain code runs, and
     * each method takes one snapshot of it per call.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * This spinner's chooseCertificate is the only thing a click triggers.
     */
    public final ClientCertificateSpinner spinner;

    public ChooseCertificateClickListener(ClientCertificateSpinner clientCertificateSpinner) {
        IncrementalChange incrementalChange = $change;
        this.spinner = clientCertificateSpinner;
        if (incrementalChange != null) {
            // Two dispatches run the redirected constructor. init$args produces the argument array
            // at index 0, and init$body receives it after slot 0 is set to this.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/ClientCertificateSpinner$1;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, clientCertificateSpinner, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/ClientCertificateSpinner$1;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When the hook handles the click, the else branch is skipped, so chooseCertificate is
            // not called as well.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The clicked View is not used, so every view sharing this listener triggers the same
            // call on the same spinner.
            this.spinner.chooseCertificate();
        }
    }

    /**
     * Routes a signature to an Object method through its string hashCode. Boxed results come back
     * for hashCode and equals, and null comes back for finalize and wait. An unmatched hash throws
     * InstantReloadException that names the signature, its hash and the type string.
     */
    public static Object access$super(ChooseCertificateClickListener instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number subtype is accepted for the timeout and converted to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/ClientCertificateSpinner$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone pass through here without a throws
            // clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this throws the given throwable itself, never a wrapper.
        throw (T) thrown;
    }

    /**
     * This wrapper and the ones after it call Object's implementations directly for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
