/*
 * Keeps the folder sync-mode list preference's summary matched to its selected value. On a change
 * the handler maps the value to its index, shows that entry's label and stores the value with
 * setValue, returning false so the framework does not store it again. A non-null static $change
 * sends this handler, both constructors and access$super calls to the installed IncrementalChange.
 * applyConstructorTarget throws for any constructor name other than its two known cases.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$18 implements Preference.OnPreferenceChangeListener {
    /**
     * Read into a local before each use so the null test and the dispatch see the same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing settings screen whose mFolderSyncMode preference is updated; assigned before
     * dispatchInit.
     */
    public final AccountSettings this$0;

    public AccountSettings$18(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
        dispatchInit(accountSettings);
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean result = false;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, preference, newValue};
            // A null Boolean from the IncrementalChange would throw on unboxing instead of
            // yielding false.
            result = (Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", args);
        } else {
            // Null newValue throws. The value must match an entry value; otherwise the index is -1
            // and the entries read throws
            String value = newValue.toString();
            int index = this.this$0.mFolderSyncMode.findIndexOfValue(value);
            // With entry values {"x","y"} and newValue "x", the index is 0 and the summary becomes
            // the first entry label.
            this.this$0.mFolderSyncMode.setSummary(this.this$0.mFolderSyncMode.getEntries()[index]);
            this.this$0.mFolderSyncMode.setValue(value);
        }
        // false on the local path stops the framework from applying newValue itself, because
        // setValue has already stored it.
        return result;
    }

    /**
     * The field comes from args[2] only when args[1] names this class's own constructor; for any
     * other target it is null.
     */
    AccountSettings$18(Object[] args, InstantReloadException e) {
        String target = (String) args[1];
        this.this$0 = target.hashCode() == 1203897263 ? (AccountSettings) args[2] : null;
        applyConstructorTarget(args);
    }

    // Lets a hot-swapped version of this class take over construction
    private void dispatchInit(AccountSettings accountSettings) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return;
        }
        // The result array holds the init$body arguments in element 0 and the target constructor
        // name in element 1.
        Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$18;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSettings, new Object[0]});
        Object[] bodyArgs = (Object[]) initArgs[0];
        applyConstructorTarget(initArgs);
        // init$args saw null here because no instance was passed, so the new object is supplied
        // before init$body.
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$18;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", bodyArgs);
    }

    // Runs the constructor named in args[1]; the first case is the plain superclass constructor
    private void applyConstructorTarget(Object[] args) {
        String target = (String) args[1];
        switch (target.hashCode()) {
            case -1968665286:
                break;
            case 1203897263:
                // The constructor has set the field: dispatching again from here would never end.
                break;
            // Construction ends with InstantReloadException when the constructor name is not one
            // of the two known cases.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$18"));
        }
    }

    /**
     * Runs the Object method of the superclass that the hash of name selects; wait takes a Number
     * timeout from args[0] and equals compares with args[0].
     */
    public static Object access$super(AccountSettings$18 instance, String name, Object... args) {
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
                    // Boxed to fit the single Object result.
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
                // Any other name throws, reporting the name and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$18"));
            }
            return result;
        } catch (Throwable throwable) {
            // Passes the caught throwable on without wrapping.
            throw rethrow$(throwable);
        }
    }

    /**
     * The erased cast rethrows the original throwable as if unchecked; the return type only lets
     * the call follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ helper forwards to the Object implementation so access$super can run it on an
     * instance.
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
