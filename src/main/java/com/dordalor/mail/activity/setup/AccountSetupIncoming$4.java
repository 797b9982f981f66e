/*
 * Watches text edits on a field of the outer activity and calls access$500 after each change. Only
 * afterTextChanged acts locally. beforeTextChanged and onTextChanged do nothing unless a patched
 * class is installed in the static $change. When one is installed, each of the three methods
 * forwards its arguments there, and afterTextChanged then skips its own call. The constructors,
 * outerOf and rethrow$ let a patched class build the object, and access$super with the super$
 * helpers exposes the methods inherited from Object.
 */
package com.dordalor.mail.activity.setup;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupIncoming$4 implements TextWatcher {
    /**
     * When non-null, the public constructor and all three watcher methods forward to this object;
     * volatile so every thread sees a replacement.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity on which access$500 is called after each edit.
     */
    public final AccountSetupIncoming this$0;

    public AccountSetupIncoming$4(AccountSetupIncoming this$0) {
        this(this$0, $change);
    }

    private AccountSetupIncoming$4(AccountSetupIncoming this$0, IncrementalChange change) {
        this.this$0 = this$0;
        if (change != null) {
            // A patched class supplies the constructor arguments and runs the body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$4;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            try {
                // Only checks that os[1] names a known constructor; the result is thrown away.
                outerOf(os);
            } catch (InstantReloadException e) {
                throw rethrow$(e);
            }
            // The body call gets this instance in slot 0.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$4;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    AccountSetupIncoming$4(Object[] os, InstantReloadException e) throws InstantReloadException {
        // Passing null as the change stops the delegated constructor from dispatching again; e
        // only marks the signature and is not read.
        this(outerOf(os), null);
    }

    // Resolves the constructor a patched class asked for by its hashed signature
    private static AccountSetupIncoming outerOf(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1996605126:
                return (AccountSetupIncoming) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupIncoming$4"));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Read once so the null check and the dispatch use the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
            return;
        }
        // Runs once per edit, so typing five characters calls access$500 five times; the Editable
        // s is not read.
        AccountSetupIncoming.access$500(this$0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange change = $change;
        // With a patch installed, the three ints are boxed into the argument array; without one
        // this method is empty.
        if (change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            // Same as beforeTextChanged: there is no local body, only the forward when patched.
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
        }
    }

    // Lets a patched class call the methods inherited from Object
    public static Object access$super(AccountSetupIncoming$4 o, String s, Object... os) {
        try {
            Object o1;
            // A name with no case reaches default, whose exception is caught below and rethrown
            // unchanged with any other Throwable.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // Any Number in os[0] is accepted and narrowed to long for the timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Boxed so it fits the Object return; branches for void methods give null.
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
                            "com/dordalor/mail/activity/setup/AccountSetupIncoming$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it because the cast to T is erased. The
     * RuntimeException return type lets callers write throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches the Object implementation through super for access$super.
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
