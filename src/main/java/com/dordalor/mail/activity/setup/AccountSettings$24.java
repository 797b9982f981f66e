package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Turns a click on one preference into a call to onChooseChipColor on the enclosing
 * AccountSettings screen. When the static $change hook is set, the click is forwarded to it
 * instead, and access$super gives that forwarded code access to the inherited Object methods.
 */
public class AccountSettings$24 implements Preference.OnPreferenceClickListener {
    /**
     * Copied to a local on every click so the null test and the dispatch see one value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The screen that receives the click; it is set once in the constructor and never changes.
     */
    public final AccountSettings this$0;

    public AccountSettings$24(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The Boolean that comes back is unboxed, so the hook must not return null.
            return (Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference});
        }
        // The preference argument is ignored; only the enclosing screen is told.
        this.this$0.onChooseChipColor();
        // False leaves the click unconsumed, so the Preference's own default click handling still
        // runs after this.
        return false;
    }

    // Lets swapped-in code reach the superclass implementations by method signature hash.
    public static Object access$super(AccountSettings$24 o, String s, Object... os) {
        // Checked exceptions from the super calls are rethrown as is, not wrapped.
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
                    // os[0] is read through Number, so a boxed int or long both work as the
                    // timeout.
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
                        // Boxed so the shared Object return type can carry the boolean.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Reached when the signature's hash matches none of the seven cases above.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$24"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * without being declared.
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
