package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Handles a click on one preference by passing true to access$3002 and then calling access$3100,
 * both on the enclosing AccountSettings screen, and consumes the click. When the static $change
 * hook is set, the whole click is forwarded to it instead. access$super gives the hook's code a
 * way to call the inherited Object methods by signature hash.
 */
public class AccountSettings$28 implements Preference.OnPreferenceClickListener {
    /**
     * Read into a local so a single value decides between forwarding and running the body below.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing screen that both calls act on.
     */
    public final AccountSettings this$0;

    public AccountSettings$28(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook receives this and the preference; its Boolean result is unboxed and must
            // not be null.
            return (Boolean) incrementalChange._access$dispatch("onPreferenceClick.(Landroid/preference/Preference;)Z", new Object[]{this, preference});
        }
        // Every click passes the same constant true, before the second call runs.
        AccountSettings.access$3002(this.this$0, true);
        // Runs after access$3002 on each click; keep this order when editing.
        AccountSettings.access$3100(this.this$0);
        // True consumes the click, so Android runs no default handling for it.
        return true;
    }

    // Lets swapped-in code reach the superclass implementations by method signature hash.
    public static Object access$super(AccountSettings$28 o, String s, Object... os) {
        // Exceptions from the super calls pass through rethrow$ exactly as thrown.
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
                    // os[0] may be any boxed Number; for example Long 250 gives a 250-millisecond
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
                        // Boxed to fit the Object return value.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Thrown for any signature hash not handled above, with the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$28"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so checked throwables leave undeclared; callers write
     * throw rethrow$(...) to end their control flow.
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
