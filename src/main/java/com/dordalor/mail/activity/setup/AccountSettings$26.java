package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Answers a click on one preference by calling access$2800 on the enclosing AccountSettings screen
 * and reporting the click as handled. A non-null static $change hook takes over every click
 * instead. access$super lets that hook reach the inherited Object methods, selected by the hash of
 * the method signature.
 */
public class AccountSettings$26 implements Preference.OnPreferenceClickListener {
    /**
     * Read into a local once per click, so a change between the null test and the call cannot
     * split them.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The settings screen every click is sent to.
     */
    public final AccountSettings this$0;

    public AccountSettings$26(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's Boolean is unboxed on return, so a null result throws
            // NullPointerException here.
            return (Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference});
        }
        // Only the screen is passed; the clicked preference is not used.
        AccountSettings.access$2800(this.this$0);
        // True consumes the click, so Android performs no default click handling for this
        // preference.
        return true;
    }

    // Lets swapped-in code reach the superclass implementations by method signature hash.
    public static Object access$super(AccountSettings$26 o, String s, Object... os) {
        // Any Throwable from the switch escapes unchanged through rethrow$.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // Any boxed number works as the timeout, since it is read via
                    // Number.longValue.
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
                        // The boolean is boxed to fit the Object result.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Thrown when no case matches the signature's hash; the message gives the
                    // signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$26"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to an erased T throws the Throwable as is, checked exceptions included,
     * without a throws clause at the callers.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
