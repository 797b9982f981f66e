/*
 * Updates the outgoing-security list preference when its value changes. It looks up the chosen
 * value's index, copies the matching entry label into the summary and calls setValue itself.
 * Whenever the static $change holds an IncrementalChange, the handler, both construction paths and
 * the superclass calls in access$super are passed to that object by signature string.
 * applyConstructorTarget accepts only the two constructor hashes it lists and throws
 * InstantReloadException for any other.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$15 implements Preference.OnPreferenceChangeListener {
    /**
     * Copied into a local before use in every method, so a concurrent change to this volatile
     * field cannot split the check from the dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing AccountSettings whose mOutgoingSecurity preference is updated; it is assigned
     * before any dispatch in the constructor.
     */
    public final AccountSettings this$0;

    public AccountSettings$15(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
        dispatchInit(accountSettings);
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean result = false;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, preference, newValue};
            // The args array matches the signature string: the listener itself, then the
            // preference and the new value.
            result = (Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", args);
        } else {
            // A null newValue throws here. The value must be among the entry values, otherwise
            // findIndexOfValue gives -1 and getEntries()[index] throws
            String value = newValue.toString();
            int index = this.this$0.mOutgoingSecurity.findIndexOfValue(value);
            // For entry values {"a","b","c"} and newValue "c", findIndexOfValue gives 2 and the
            // third entry label becomes the summary.
            this.this$0.mOutgoingSecurity.setSummary(this.this$0.mOutgoingSecurity.getEntries()[index]);
            this.this$0.mOutgoingSecurity.setValue(value);
        }
        // false keeps the preference framework from applying newValue a second time, since
        // setValue has already stored it locally.
        return result;
    }

    /**
     * Used when construction is redirected: the enclosing instance is taken from args[2] only if
     * args[1] names this class's own constructor, and otherwise the field is null.
     */
    AccountSettings$15(Object[] args, InstantReloadException e) {
        String target = (String) args[1];
        this.this$0 = target.hashCode() == 1142885138 ? (AccountSettings) args[2] : null;
        // Throws InstantReloadException unless args[1] is one of the two constructors this class
        // knows.
        applyConstructorTarget(args);
    }

    // Lets a hot-swapped version of this class take over construction
    private void dispatchInit(AccountSettings accountSettings) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return;
        }
        // The returned array carries the init$body arguments in element 0 and the target
        // constructor name in element 1.
        Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$15;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSettings, new Object[0]});
        Object[] bodyArgs = (Object[]) initArgs[0];
        applyConstructorTarget(initArgs);
        // Slot 0 was null when init$args was called, so the new instance is put there before
        // init$body runs.
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$15;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", bodyArgs);
    }

    // Runs the constructor named in args[1]; the first case is the plain superclass constructor
    private void applyConstructorTarget(Object[] args) {
        String target = (String) args[1];
        switch (target.hashCode()) {
            case -1968665286:
                break;
            case 1142885138:
                // The constructor has set the field: dispatching again from here would never end.
                break;
            // An unknown constructor name ends construction here.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$15"));
        }
    }

    /**
     * Maps the hash of name to one of the super$ helpers and runs it on instance; the wait case
     * expects a Number in args[0] and reads it as a long.
     */
    public static Object access$super(AccountSettings$15 instance, String name, Object... args) {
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
                    // The int is boxed so it can be returned through the shared Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // Names that match none of the hashes above fail with an exception that reports
                // the name and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$15"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone pass out unwrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable is rethrown as it is without a checked
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * These helpers reach the Object implementations that access$super cannot call on another
     * instance through super.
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
