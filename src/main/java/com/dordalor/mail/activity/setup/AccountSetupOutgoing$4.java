/*
 * Calls access$1000 on the enclosing AccountSetupOutgoing whenever a ClientCertificateSpinner
 * reports a changed alias, without reading the alias itself. That same call also ends the
 * selection listeners and the text watcher of this screen. When $change holds an
 * IncrementalChange, the callback and the constructor go to its _access$dispatch and the local
 * body is skipped.
 */
package com.dordalor.mail.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.view.ClientCertificateSpinner;

public class AccountSetupOutgoing$4
implements ClientCertificateSpinner.OnClientCertificateChangedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity; the only object this listener acts on.
     */
    public final AccountSetupOutgoing this$0;

    public AccountSetupOutgoing$4(AccountSetupOutgoing accountSetupOutgoing) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = accountSetupOutgoing;
        if (incrementalChange == null) return;
        Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$4;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSetupOutgoing, new Object[0]});
        Object[] bodyArgs = (Object[])initArgs[0];
        // Checked before bodyArgs[0] is set, so an unrecognised name stops construction before
        // init$body is dispatched.
        checkConstructor(initArgs);
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$4;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void onClientCertificateChanged(String alias) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClientCertificateChanged.(Ljava/lang/String;)V", new Object[]{this, alias});
            // Return keeps access$1000 from running on top of the forwarded call.
            return;
        }
        // The alias plays no part, so a null alias or any other value leads to the same call.
        AccountSetupOutgoing.access$1000(this.this$0);
    }

    // The superclass constructor already runs implicitly, so only an unknown target is rejected.
    private static void checkConstructor(Object[] initArgs) {
        String name = (String)initArgs[1];
        switch (name.hashCode()) {
            case -1968665286:
            case -305356154:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$4")));
        }
    }

    // Lets a reloaded version of this class call the Object methods of an instance.
    public static Object access$super(AccountSetupOutgoing$4 instance, String name, Object... args) {
        try {
            // Target chosen from name.hashCode() alone; an unmatched hash throws
            // InstantReloadException, which the catch below passes on.
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number; its long value becomes the wait timeout.
                    instance.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309:
                    return instance.super$hashCode();
                case 1814730534:
                    return instance.super$equals(args[0]);
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$4"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows its argument unchanged, checked or not; the declared return type exists only so
        // callers can write throw rethrow$(...).
        throw (T)thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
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
