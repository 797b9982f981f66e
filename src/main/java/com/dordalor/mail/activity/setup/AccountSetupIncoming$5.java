/*
 * Calls access$500 on the outer activity whenever the client certificate chosen in a
 * ClientCertificateSpinner changes, without looking at the new alias. onClientCertificateChanged
 * first reads the static $change, and when a patched class is installed there it forwards the call
 * and skips the local body. The constructors, outerOf and rethrow$ let a patched class build the
 * object. access$super with the super$ helpers lets that class reach the methods inherited from
 * Object.
 */
package com.dordalor.mail.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.view.ClientCertificateSpinner;

public class AccountSetupIncoming$5 implements ClientCertificateSpinner.OnClientCertificateChangedListener {
    /**
     * When non-null, the public constructor and onClientCertificateChanged forward here; volatile
     * so every thread sees a replacement.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity on which access$500 is called after each certificate change.
     */
    public final AccountSetupIncoming this$0;

    public AccountSetupIncoming$5(AccountSetupIncoming this$0) {
        this(this$0, $change);
    }

    private AccountSetupIncoming$5(AccountSetupIncoming this$0, IncrementalChange change) {
        this.this$0 = this$0;
        if (change != null) {
            // A patched class supplies the constructor arguments and runs the body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$5;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            try {
                // Validates os[1] only; an unknown signature throws, and the returned value is
                // ignored.
                outerOf(os);
            } catch (InstantReloadException e) {
                throw rethrow$(e);
            }
            // this fills the first argument slot of the body dispatch.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$5;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    AccountSetupIncoming$5(Object[] os, InstantReloadException e) throws InstantReloadException {
        // A null change keeps the delegated constructor from dispatching a second time; e is not
        // read.
        this(outerOf(os), null);
    }

    // Resolves the constructor a patched class asked for by its hashed signature
    private static AccountSetupIncoming outerOf(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 829908807:
                return (AccountSetupIncoming) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupIncoming$5"));
        }
    }

    @Override
    public void onClientCertificateChanged(String alias) {
        // One read so the check and the dispatch agree.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClientCertificateChanged.(Ljava/lang/String;)V", new Object[]{this, alias});
            return;
        }
        // The alias is not read, so a null alias takes the same path as any other.
        AccountSetupIncoming.access$500(this$0);
    }

    // Lets a patched class call the methods inherited from Object
    public static Object access$super(AccountSetupIncoming$5 o, String s, Object... os) {
        try {
            Object o1;
            // A name with no matching case throws in default, and that exception is caught below
            // and rethrown unchanged.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] may be any Number and is narrowed to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Boxed for the Object return; branches for void methods return null.
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dordalor/mail/activity/setup/AccountSetupIncoming$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets any Throwable leave undeclared, and the RuntimeException return type
     * allows throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations through super so access$super can use them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
