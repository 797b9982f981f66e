/*
 * Forwards every change of the authentication-type preference to the enclosing settings screen and
 * returns true, so the framework then stores the value. As in the other listeners, the static
 * $change decides whether the call and construction run locally or go to an installed
 * IncrementalChange by signature string. access$super and the super$ helpers expose the Object
 * methods of an instance, and applyConstructorTarget accepts just two constructor hashes.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$17 implements Preference.OnPreferenceChangeListener {
    /**
     * Each method copies this volatile reference into a local, so a change between the test and
     * the call cannot cause a null dispatch.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The enclosing AccountSettings that receives onAuthenticationTypeChanged.
     */
    public final AccountSettings this$0;

    public AccountSettings$17(AccountSettings accountSettings) {
        this.this$0 = accountSettings;
        dispatchInit(accountSettings);
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Starts as true, so on the local path the framework always stores newValue after the
        // callback.
        boolean result = true;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, preference, newValue};
            // The signature string must match the method exactly for the IncrementalChange to find
            // it; the Boolean it returns is unboxed.
            result = (Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", args);
        } else {
            // The cast lets null through but throws ClassCastException for any value that is not a
            // String.
            this.this$0.onAuthenticationTypeChanged((String) newValue);
        }
        return result;
    }

    /**
     * args[2] becomes the enclosing instance only when args[1] names this class's own constructor;
     * any other target leaves the field null.
     */
    AccountSettings$17(Object[] args, InstantReloadException e) {
        String target = (String) args[1];
        this.this$0 = target.hashCode() == 1183559888 ? (AccountSettings) args[2] : null;
        applyConstructorTarget(args);
    }

    // Lets a hot-swapped version of this class take over construction
    private void dispatchInit(AccountSettings accountSettings) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return;
        }
        // init$args returns the init$body arguments in element 0 and the name of the constructor
        // to run in element 1.
        Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$17;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSettings, new Object[0]});
        Object[] bodyArgs = (Object[]) initArgs[0];
        applyConstructorTarget(initArgs);
        // No instance existed when init$args was called, so its slot is filled before init$body.
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$17;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", bodyArgs);
    }

    // Runs the constructor named in args[1]; the first case is the plain superclass constructor
    private void applyConstructorTarget(Object[] args) {
        String target = (String) args[1];
        switch (target.hashCode()) {
            case -1968665286:
                break;
            case 1183559888:
                // The constructor has set the field: dispatching again from here would never end.
                break;
            // An unknown constructor name fails with InstantReloadException.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        target, Integer.valueOf(target.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$17"));
        }
    }

    /**
     * Uses the hash of name to pick a super$ helper; for wait, args[0] must be a Number, and for
     * equals it is the object compared.
     */
    public static Object access$super(AccountSettings$17 instance, String name, Object... args) {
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
                    // Boxed so that every branch returns an Object.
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
                // Names outside the listed hashes throw with the name and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$17"));
            }
            return result;
        } catch (Throwable throwable) {
            // The caught throwable leaves unchanged, checked or not.
            throw rethrow$(throwable);
        }
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so the original throwable is
     * thrown without a checked declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * These forwarders give access$super the inherited Object behaviour of an instance.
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
