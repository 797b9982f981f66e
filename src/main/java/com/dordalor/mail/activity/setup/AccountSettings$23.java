/*
 * Handles a change to one preference on the AccountSettings screen. It writes the new value's text
 * into both the summary and the value of an object that the enclosing screen returns, then passes
 * the changed preference back to that screen. When the static $change hook is set, every listener
 * call is forwarded to it instead. access$super lets that forwarded code call the Object methods
 * this class inherits.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$23 implements Preference.OnPreferenceChangeListener {
    /**
     * Each call reads this once into a local, so the null check and the dispatch use the same
     * value; null means the body below runs here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is the enclosing settings screen; every real step of the handler goes through it.
     */
    public final AccountSettings this$0;

    public AccountSettings$23(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The string names the method and its JVM descriptor, and the arguments go in an array
            // with this first. The result is unboxed from Boolean, so a null result would throw
            // NullPointerException.
            return (Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue});
        }
        // newValue must be non-null; toString on null throws NullPointerException before anything
        // on the screen changes.
        String value = newValue.toString();
        // The same string is set as summary and as value, so the shown text always matches the
        // stored choice.
        AccountSettings.access$2600(this.this$0).setSummary(value);
        AccountSettings.access$2600(this.this$0).setValue(value);
        // This runs only after both setters, so the screen sees the already updated value.
        AccountSettings.access$2500(this.this$0, preference);
        // Returning false tells Android not to persist newValue itself; the value was already
        // applied by hand above.
        return false;
    }

    // Lets swapped-in code reach the superclass implementations by method signature hash.
    public static Object access$super(AccountSettings$23 o, String s, Object... os) {
        // Any Throwable from a super call, checked or not, leaves through rethrow$ unchanged.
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
                    // The timeout may be any boxed Number; an Integer 500 in os[0] becomes 500L.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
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
                    // An unmatched signature fails with its text, its hash and this class's path
                    // in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$23"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T erases to Throwable, so checked exceptions escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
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
