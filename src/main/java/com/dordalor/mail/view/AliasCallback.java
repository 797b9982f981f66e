/*
 * Passes the certificate alias chosen in the system KeyChain chooser on to the owning
 * ClientCertificateSpinner through setAlias, and logs it first when K9.DEBUG is on. The
 * constructor and the callback each read the static $change hook first. When the hook is non-null,
 * the call goes to IncrementalChange._access$dispatch and the local body does not run.
 * access$super lets that hook reach Object's methods on an instance by signature hash, and
 * rethrow$ passes any throwable from them on unchanged.
 */
package com.dordalor.mail.view;

import android.security.KeyChainAliasCallback;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.K9;

public class AliasCallback implements KeyChainAliasCallback {
    /**
     * One hook is shared by every instance, and null means each method runs its own body. It is
     * volatile so a hook set on one thread is seen by callbacks on another, and each call copies
     * it into a local once so that it never mixes the two paths.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The spinner is assigned before the hook is consulted, so the field is set even when
     * construction is redirected.
     */
    public final ClientCertificateSpinner spinner;

    public AliasCallback(ClientCertificateSpinner clientCertificateSpinner) {
        IncrementalChange incrementalChange = $change;
        this.spinner = clientCertificateSpinner;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array for init$body.
            // Slot 0 of that array is replaced with this so the body runs against the instance
            // being built.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/ClientCertificateSpinner$4;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, clientCertificateSpinner, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/ClientCertificateSpinner$4;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * KeyChain passes null as the alias when the user picks nothing, and that null goes to
     * setAlias unchanged. KeyChain does not promise to call this on the UI thread.
     */
    @Override // android.security.KeyChainAliasCallback
    public void alias(String alias) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("alias.(Ljava/lang/String;)V", new Object[]{this, alias});
            // The return keeps the local body from running a second time after the hook has
            // handled the call.
            return;
        }
        if (K9.DEBUG) {
            Log.d("DordaLorMail", "User has selected client certificate alias: " + alias);
        }
        this.spinner.setAlias(alias);
    }

    /**
     * Finds the matching Object method by switching on the signature's hashCode. A primitive
     * result is boxed, and a void method yields null. An unrecognised hash throws
     * InstantReloadException naming the signature, its hash and the owning type string.
     */
    public static Object access$super(AliasCallback instance, String methodSignature, Object... args) {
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
                    // The timeout may arrive as any boxed Number and is narrowed with longValue,
                    // so an Integer 500 becomes 500L.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/ClientCertificateSpinner$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables such as InterruptedException or CloneNotSupportedException leave
            // here without being declared. rethrow$ never returns, so its RuntimeException type
            // only gives this throw statement something to throw.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is thrown as it is, checked or
        // not.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, so access$super can still reach
     * it when the hook replaces this class's own methods.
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
