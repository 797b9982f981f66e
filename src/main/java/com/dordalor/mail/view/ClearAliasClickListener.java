/*
 * Turns a click on the attached view into a call to ClientCertificateSpinner.access$000 with the
 * spinner given at construction. The static $change hook is checked first in both the constructor
 * and onClick. When the hook is non-null, the work goes through IncrementalChange._access$dispatch
 * and the local code is skipped. access$super matches a signature's hashCode to one of the private
 * super$ wrappers so the hook can use Object's methods. rethrow$ passes their checked exceptions
 * on without declaring them.
 */
package com.dordalor.mail.view;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ClearAliasClickListener implements View.OnClickListener {
    /**
     * This one static, volatile hook serves every instance, and null selects the local code.
     * onClick and the constructor each copy it once before testing it.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The spinner whose access$000 each click calls.
     */
    public final ClientCertificateSpinner spinner;

    public ClearAliasClickListener(ClientCertificateSpinner clientCertificateSpinner) {
        IncrementalChange incrementalChange = $change;
        this.spinner = clientCertificateSpinner;
        if (incrementalChange != null) {
            // init$args returns the argument array for init$body at index 0, and slot 0 of that
            // array is set to this so the body works on the new object.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/ClientCertificateSpinner$2;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, clientCertificateSpinner, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/ClientCertificateSpinner$2;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The View is forwarded to the hook along with this, but the local branch never uses
            // it.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // This runs only when no hook is installed. The click has no effect here beyond this
            // one static call.
            ClientCertificateSpinner.access$000(this.spinner);
        }
    }

    /**
     * Dispatches on methodSignature.hashCode() to a super$ wrapper and returns its boxed result,
     * or null for void methods. Unknown hashes throw InstantReloadException listing the signature,
     * its hash and the type string.
     */
    public static Object access$super(ClearAliasClickListener instance, String methodSignature, Object... args) {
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
                    // The timeout argument is unboxed from any Number with longValue.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/ClientCertificateSpinner$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw here only gives the statement a type.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the same throwable leave unchanged, even when it is checked.
        throw (T) thrown;
    }

    /**
     * Reaches Object.toString directly, as the other super$ wrappers do for their methods.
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
