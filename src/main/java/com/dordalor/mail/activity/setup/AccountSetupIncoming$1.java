/*
 * Keeps the view returned by access$000 disabled while a check box is checked and enabled while it
 * is unchecked. It also moves focus off that view when it is disabled while focused, and onto it
 * when it is re-enabled. onCheckedChanged first reads the static $change; when a patched class is
 * installed there, the call is forwarded and the local body is skipped. The constructors, outerOf
 * and rethrow$ let such a patched class build the object, while access$super and the super$
 * helpers let it reach the methods inherited from Object.
 */
package com.dordalor.mail.activity.setup;

import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupIncoming$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * When non-null, the public constructor and onCheckedChanged hand their work to this object
     * instead of running the code below; volatile so a replacement is seen by any thread without
     * locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity instance, assigned before any dispatch so a patched constructor body can
     * already read it.
     */
    public final AccountSetupIncoming this$0;

    public AccountSetupIncoming$1(AccountSetupIncoming this$0) {
        this(this$0, $change);
    }

    private AccountSetupIncoming$1(AccountSetupIncoming this$0, IncrementalChange change) {
        this.this$0 = this$0;
        if (change != null) {
            // A patched class supplies the constructor arguments and runs the body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$1;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            try {
                // The returned value is discarded; the call only checks that os[1] names a known
                // constructor, and an unknown one throws through rethrow$.
                outerOf(os);
            } catch (InstantReloadException e) {
                throw rethrow$(e);
            }
            // The body dispatch receives this instance as its first argument.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$1;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    AccountSetupIncoming$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // Passes null as the change so the delegated constructor does not dispatch back to the
        // patched class; the exception parameter is not read and only gives this constructor its
        // own signature.
        this(outerOf(os), null);
    }

    // Resolves the constructor a patched class asked for by its hashed signature
    private static AccountSetupIncoming outerOf(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 1201726787:
                return (AccountSetupIncoming) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupIncoming$1"));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read once into a local so the null check and the dispatch use the same object even if
        // $change is replaced in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V",
                    new Object[]{this, buttonView, new Boolean(isChecked)});
            return;
        }
        // Checked gives setEnabled(false), unchecked gives setEnabled(true).
        AccountSetupIncoming.access$000(this$0).setEnabled(!isChecked);
        // When the box is checked and the now-disabled view holds focus, focus goes to the nearest
        // focusable view above it, found by focusSearch(View.FOCUS_UP). Checked with focus
        // elsewhere changes nothing.
        if (isChecked && AccountSetupIncoming.access$000(this$0).hasFocus()) {
            AccountSetupIncoming.access$000(this$0).focusSearch(View.FOCUS_UP).requestFocus();
        } else if (!isChecked) {
            // On uncheck, the re-enabled view always takes focus, whatever held it before.
            AccountSetupIncoming.access$000(this$0).requestFocus();
        }
    }

    // Lets a patched class call the methods inherited from Object
    public static Object access$super(AccountSetupIncoming$1 o, String s, Object... os) {
        try {
            Object o1;
            // Unknown names reach the default branch; its InstantReloadException, like any other
            // Throwable thrown here, is caught below and rethrown unchanged.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout in os[0] may be any Number and is narrowed to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Primitive results are boxed because the method returns Object, while
                    // branches for void methods yield null.
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dordalor/mail/activity/setup/AccountSetupIncoming$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased. The RuntimeException return type lets callers write throw rethrow$(e), so the
     * branch ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation through super, giving access$super a
     * direct path to it.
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
