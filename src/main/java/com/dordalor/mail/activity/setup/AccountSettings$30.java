/*
 * Handles a preference change by passing the new value, as a string, both to setValue on the
 * AccountSettings.access$3300 result and to setOpenPgpProvider on the access$3400 result. It
 * returns false, so the framework does not persist the value itself. If $change holds a
 * replacement, the constructor and onPreferenceChange dispatch through it. In that case the
 * constructor checks the returned signature with outerFromInitArgs and then runs the replacement
 * body on this instance. access$super lets replacement code call the inherited Object methods,
 * chosen by the hash of a method name.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$30 implements Preference.OnPreferenceChangeListener {
    // Hot-swap hook; when set, calls are forwarded to the replacement code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer instance that supplies the two targets of each change; it is assigned before any
     * dispatch.
     */
    public final AccountSettings this$0;

    public AccountSettings$30(AccountSettings this$0) {
        // The local copy means a concurrent swap of $change cannot split the check from the call.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The reply array has the arguments at [0], a signature string at [1] and the outer
            // instance at [2].
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$30;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            // This call validates the signature; an unrecognised one throws before the replacement
            // body runs.
            outerFromInitArgs(os);
            // The replacement body is handed this instance in slot 0.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$30;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // false tells the framework not to store newValue, because the outer objects are updated
        // directly below.
        boolean result = false;
        IncrementalChange change = $change;
        if (change != null) {
            // A null Boolean from the replacement would throw NullPointerException on unboxing.
            result = (Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z",
                    new Object[]{this, preference, newValue});
        } else {
            // newValue must be non-null. For example, a value of "x" reaches setValue("x") and
            // then setOpenPgpProvider("x").
            String value = newValue.toString();
            AccountSettings.access$3300(this$0).setValue(value);
            AccountSettings.access$3400(this$0).setOpenPgpProvider(value);
        }
        return result;
    }

    AccountSettings$30(Object[] os, InstantReloadException e) {
        // The outer instance is chosen from the reply by outerFromInitArgs; the exception argument
        // is not read.
        this.this$0 = outerFromInitArgs(os);
    }

    // Picks the constructor named by the hot-swapped init$args; unknown signatures fail.
    private static AccountSettings outerFromInitArgs(Object[] os) {
        String s = (String) os[1];
        // Branches are picked by hashCode only; a null os[1] throws NullPointerException.
        switch (s.hashCode()) {
            case -1992851783:
                // The signature that carries the outer instance returns it from os[2].
                return (AccountSettings) os[2];
            case -1968665286:
                return null;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$30")));
        }
    }

    public static Object access$super(AccountSettings$30 o, String s, Object... os) {
        try {
            Object o1;
            // Results are boxed and void methods yield null, so every branch leaves one Object for
            // the caller.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$30"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Anything thrown, including the default InstantReloadException caught from inside
            // this try, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable escapes without a throws clause; the
        // return type only allows throw rethrow$(...).
        throw (T) thrown;
    }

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
