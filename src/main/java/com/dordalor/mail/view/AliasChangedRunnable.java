/*
 * Runs as a task against a ClientCertificateSpinner: it calls ClientCertificateSpinner.access$100
 * on the spinner, then reports the spinner's current mAlias to mListener if one is registered.
 * Construction and run both check the static $change hook first, and a non-null hook takes the
 * call through IncrementalChange._access$dispatch instead of the local code. access$super and the
 * super$ wrappers let the hook call Object's methods on an instance by signature hash. rethrow$
 * rethrows their checked exceptions without declaring them.
 */
package com.dordalor.mail.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AliasChangedRunnable implements Runnable {
    /**
     * All instances share this static hook, and null selects the local code paths. Each method
     * reads it into a local once, so a hook installed mid-call does not split that call across
     * both paths.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The spinner is both the target of access$100 and the source of mListener and mAlias when run
     * executes.
     */
    public final ClientCertificateSpinner spinner;

    public AliasChangedRunnable(ClientCertificateSpinner clientCertificateSpinner) {
        IncrementalChange incrementalChange = $change;
        this.spinner = clientCertificateSpinner;
        if (incrementalChange != null) {
            // The array at index 0 of the init$args result becomes init$body's arguments, with
            // slot 0 overwritten by this before the second dispatch.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/ClientCertificateSpinner$3;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, clientCertificateSpinner, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/ClientCertificateSpinner$3;Lcom/dordalor/mail/view/ClientCertificateSpinner;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // access$100 is called first, so the listener hears only after it returns. If it throws,
        // the listener is not notified.
        ClientCertificateSpinner.access$100(this.spinner);
        // The listener is optional; without one, run ends after access$100. mAlias is read when
        // run executes, not when the task was built, so the listener gets the value current at
        // that moment, and that value may be null.
        if (this.spinner.mListener != null) {
            this.spinner.mListener.onClientCertificateChanged(this.spinner.mAlias);
        }
    }

    /**
     * Switches on methodSignature.hashCode() and forwards to the matching super$ wrapper. int and
     * boolean results are boxed, and void calls return null. Any other hash ends in
     * InstantReloadException carrying the signature, its hash and the type string.
     */
    public static Object access$super(AliasChangedRunnable instance, String methodSignature, Object... args) {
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
                    // args[0] is read as a Number and converted with longValue before wait is
                    // called.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/ClientCertificateSpinner$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever the wrapper threw, checked or not, propagates unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, which lets a checked throwable escape a method
        // that declares none.
        throw (T) thrown;
    }

    /**
     * Calls Object.toString on this instance, ignoring any override the hook may supply.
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
