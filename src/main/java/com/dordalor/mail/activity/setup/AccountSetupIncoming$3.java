/*
 * Reacts to a new spinner selection. When the position differs from the one access$600 reports, it
 * calls access$700 and then access$500 on the outer activity, and reads the AuthType from
 * access$800. For EXTERNAL it starts client certificate selection through access$900; otherwise it
 * moves focus to the view from access$1000. Reselecting the current position does nothing. Both
 * listener methods first check the static $change and forward to a patched class if one is
 * installed. The constructors, outerOf and rethrow$ support building the object under such a
 * patch, and access$super with the super$ helpers exposes Object's methods.
 */
package com.dordalor.mail.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melletix.k9.mail.AuthType;

public class AccountSetupIncoming$3 implements AdapterView.OnItemSelectedListener {
    /**
     * When non-null, the public constructor and both listener methods forward here instead of
     * running their own bodies; volatile so a replacement is seen by every thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity that every accessor call below is made on.
     */
    public final AccountSetupIncoming this$0;

    public AccountSetupIncoming$3(AccountSetupIncoming this$0) {
        this(this$0, $change);
    }

    private AccountSetupIncoming$3(AccountSetupIncoming this$0, IncrementalChange change) {
        this.this$0 = this$0;
        if (change != null) {
            // A patched class supplies the constructor arguments and runs the body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$3;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            try {
                // Return value discarded; this only rejects an unknown constructor signature in
                // os[1].
                outerOf(os);
            } catch (InstantReloadException e) {
                throw rethrow$(e);
            }
            // The new instance is passed as the first argument of the body.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$3;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    AccountSetupIncoming$3(Object[] os, InstantReloadException e) throws InstantReloadException {
        // Null change prevents a second dispatch from the delegated constructor; e is unused apart
        // from the signature.
        this(outerOf(os), null);
    }

    // Resolves the constructor a patched class asked for by its hashed signature
    private static AccountSetupIncoming outerOf(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1131665851:
                return (AccountSetupIncoming) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupIncoming$3"));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Single read so the check and the dispatch agree.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        // Reselecting the current position skips every step below, including the focus change and
        // certificate prompt.
        if (AccountSetupIncoming.access$600(this$0) != position) {
            AccountSetupIncoming.access$700(this$0);
            AccountSetupIncoming.access$500(this$0);
            // Read only after access$700 and access$500 have both run.
            AuthType authType = AccountSetupIncoming.access$800(this$0);
            // The constant comes first and the comparison is by identity, so a null AuthType goes
            // to the else branch instead of throwing.
            if (AuthType.EXTERNAL == authType) {
                // For EXTERNAL, the certificate chooser opens instead of moving focus.
                AccountSetupIncoming.access$900(this$0).chooseCertificate();
            } else {
                // Any other type, null included, sends focus to the view from access$1000.
                AccountSetupIncoming.access$1000(this$0).requestFocus();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        IncrementalChange change = $change;
        if (change != null) {
            // Without a patch this callback does nothing.
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, parent});
        }
    }

    // Lets a patched class call the methods inherited from Object
    public static Object access$super(AccountSetupIncoming$3 o, String s, Object... os) {
        try {
            Object o1;
            // The default branch's InstantReloadException is caught below and rethrown unchanged,
            // like any Throwable from the chosen method.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives as any Number in os[0] and is narrowed to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Boxed for the Object return; the branches for void methods return null.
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
                            "com/dordalor/mail/activity/setup/AccountSetupIncoming$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets any Throwable, checked or not, leave undeclared. Callers write throw
     * rethrow$(e) so their branch ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's versions through super for access$super.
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
