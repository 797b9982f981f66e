/*
 * Keeps the incoming-security list preference's summary in step with its chosen value. When the
 * user picks an entry, the handler finds that value's position, shows the matching entry label as
 * the summary and stores the value itself. Every method first reads the static $change; when an
 * IncrementalChange is installed there, the call goes to it by method signature instead of running
 * the local body. Construction is routed the same way through dispatchInit and
 * applyConstructorTarget, and access$super with the super$ helpers lets that IncrementalChange
 * reach the Object methods of an instance.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$14 implements Preference.OnPreferenceChangeListener {
    /**
     * Each method copies this volatile field into a local, so the null check and the dispatch use
     * the same reference even if the field changes between them.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing settings screen whose mIncomingSecurity preference the handler updates; it is
     * assigned before dispatchInit, so it is set even when construction is redirected.
     */
    public final AccountSettings this$0;

    public AccountSettings$14(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
        dispatchInit(accountSettings);
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean result = false;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, preference, newValue};
            // The returned Boolean is unboxed, so a null result from the IncrementalChange would
            // throw here rather than give false.
            result = (Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", args);
        } else {
            // newValue must be non-null and equal to one of the list's entry values; an unknown
            // value gives index -1 and the array read below throws
            String value = newValue.toString();
            int index = this.this$0.mIncomingSecurity.findIndexOfValue(value);
            // Example: with entry values {"a","b"} and newValue "b", index is 1 and the summary
            // becomes the second label from getEntries().
            this.this$0.mIncomingSecurity.setSummary(this.this$0.mIncomingSecurity.getEntries()[index]);
            this.this$0.mIncomingSecurity.setValue(value);
        }
        // On the local path false tells the preference framework not to store newValue itself,
        // because setValue above has already stored it.
        return result;
    }

    /**
     * args[1] names the constructor to run; only when its hash matches this class's own
     * constructor is args[2] taken as the enclosing instance, otherwise the field stays null.
     */
    AccountSettings$14(Object[] args, InstantReloadException e) {
        String target = (String) args[1];
        this.this$0 = target.hashCode() == 1122547763 ? (AccountSettings) args[2] : null;
        applyConstructorTarget(args);
    }

    // Lets a hot-swapped version of this class take over construction
    private void dispatchInit(AccountSettings accountSettings) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return;
        }
        // init$args gets the enclosing instance and returns an array: element 0 holds the
        // arguments for init$body and element 1 names the target constructor, which
        // applyConstructorTarget checks.
        Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$14;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSettings, new Object[0]});
        Object[] bodyArgs = (Object[]) initArgs[0];
        applyConstructorTarget(initArgs);
        // init$args had null in this slot because no instance existed yet, so the new object is
        // put there before init$body runs against it.
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$14;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", bodyArgs);
    }

    // Runs the constructor named in args[1]; the first case is the plain superclass constructor
    private void applyConstructorTarget(Object[] args) {
        String target = (String) args[1];
        switch (target.hashCode()) {
            case -1968665286:
                break;
            case 1122547763:
                // The constructor has set the field: dispatching again from here would never end.
                break;
            // Any other hash means the requested constructor is unknown here, so construction
            // stops with InstantReloadException.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$14"));
        }
    }

    /**
     * Picks the superclass Object method by the hash of name; args holds that call's arguments,
     * for example args[0] is the timeout for wait and the other object for equals.
     */
    public static Object access$super(AccountSettings$14 instance, String name, Object... args) {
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
                    // Primitive results are boxed so that every case returns through one Object.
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
                // An unknown name fails, and the message carries both the name and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$14"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the caught throwable is thrown as it is while the
     * compiler treats it as unchecked; the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ helper calls the inherited Object implementation directly, so access$super can
     * reach it.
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
