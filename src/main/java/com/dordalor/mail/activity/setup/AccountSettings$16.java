/*
 * Shows a provider-specific label as the account-name summary when that preference changes. The
 * map captured at construction links each possible new value to the summary text, and the handler
 * returns true so the framework stores the value. When the static $change holds an
 * IncrementalChange, calls and construction go to it instead. access$super lets it reach Object
 * methods of an instance, and applyConstructorTarget limits redirected construction to two known
 * constructors.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Map;

public class AccountSettings$16 implements Preference.OnPreferenceChangeListener {
    /**
     * Every method reads this volatile field once into a local so the check and the dispatch
     * agree.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing settings screen; only its mAccountName preference is touched here.
     */
    public final AccountSettings this$0;
    /**
     * Summary lookup table keyed by the preference's new value, kept from the constructor for each
     * later change.
     */
    public final Map val$providers;

    public AccountSettings$16(AccountSettings accountSettings, Map map) {
        this.this$0 = accountSettings;
        this.val$providers = map;
        // Both fields are assigned first, so they are set even when an IncrementalChange takes
        // over construction.
        dispatchInit(accountSettings, map);
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        boolean result;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, preference, newValue};
            result = (Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", args);
        } else {
            // newValue is the map key; when the map has no entry for it, get returns null and the
            // summary is cleared, while a mapped value that is not a CharSequence throws
            // ClassCastException.
            this.this$0.mAccountName.setSummary((CharSequence) this.val$providers.get(newValue));
            // true lets the preference framework store newValue itself, unlike handlers that call
            // setValue and return false.
            result = true;
        }
        return result;
    }

    AccountSettings$16(Object[] args, InstantReloadException e) {
        String target = (String) args[1];
        // One hash test decides both fields: on a match they come from args[2] and args[3],
        // otherwise both are null.
        boolean self = target.hashCode() == 1447607668;
        this.this$0 = self ? (AccountSettings) args[2] : null;
        this.val$providers = self ? (Map) args[3] : null;
        applyConstructorTarget(args);
    }

    // Lets a hot-swapped version of this class take over construction
    private void dispatchInit(AccountSettings accountSettings, Map map) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return;
        }
        // The map is passed along with the enclosing instance so init$args sees the same
        // constructor arguments.
        Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$16;Lcom/dordalor/mail/activity/setup/AccountSettings;Ljava/util/Map;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSettings, map, new Object[0]});
        Object[] bodyArgs = (Object[]) initArgs[0];
        applyConstructorTarget(initArgs);
        // init$args was called with null in this slot, so the new instance is put in before
        // init$body runs.
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$16;Lcom/dordalor/mail/activity/setup/AccountSettings;Ljava/util/Map;[Ljava/lang/Object;)V", bodyArgs);
    }

    // Runs the constructor named in args[1]; the first case is the plain superclass constructor
    private void applyConstructorTarget(Object[] args) {
        String target = (String) args[1];
        switch (target.hashCode()) {
            case -1968665286:
                break;
            case 1447607668:
                // The constructor has set the fields: dispatching again from here would never end.
                break;
            // An unknown constructor name stops construction with InstantReloadException.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$16"));
        }
    }

    /**
     * Selects an Object method of the superclass by the hash of name and runs it on instance; args
     * supplies the timeout for wait and the compared object for equals.
     */
    public static Object access$super(AccountSettings$16 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // Boxed so this case returns through the same Object result as the others.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // Unmatched names throw with the name and its hash in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$16"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows whatever was caught without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; the declared
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ method forwards to the inherited Object implementation for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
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
