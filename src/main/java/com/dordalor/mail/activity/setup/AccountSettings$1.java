/*
 * Keeps one preference of the owning AccountSettings showing and storing what the user enters: on
 * a change, the new value's string form becomes both the summary and the text of the preference
 * returned by AccountSettings.access$000. Every entry point first reads the shared static $change
 * hook and, when it is set, forwards the call there instead of running its own body. The reload
 * constructor and access$super let swapped-in code rebuild an instance and reach Object's methods,
 * choosing a branch by the hash of a signature string.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$1 implements Preference.OnPreferenceChangeListener {
    // Instant Run hook; when set, calls are forwarded to the swapped-in implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The AccountSettings whose preference is updated; it is null only when the instance is built
     * through the reload constructor's first case.
     */
    public final AccountSettings this$0;

    public AccountSettings$1(AccountSettings outer) {
        // $change is read once into a local, so the null check and the dispatch use the same hook
        // even if $change is swapped in the meantime.
        IncrementalChange incrementalChange = $change;
        this.this$0 = outer;
        if (incrementalChange != null) {
            // Slot 0 stays null, slot 1 carries the outer instance and slot 2 is an empty array of
            // extra arguments; the hook's reply holds the locals for the body call, and this is
            // put into slot 0 of those locals before that call.
            Object[] initArgs = new Object[3];
            initArgs[0] = null;
            initArgs[1] = outer;
            initArgs[2] = new Object[0];
            Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$1;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", initArgs);
            Object[] locals = (Object[]) result[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$1;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook receives this, the preference and the new value, and its Boolean reply is
            // unboxed as the result.
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        // newValue must be non-null because toString is called on it.
        String summary = newValue.toString();
        // Both calls get the same string, so entering 25 shows 25 as the summary and stores 25 as
        // the text.
        AccountSettings.access$000(this.this$0).setSummary(summary);
        AccountSettings.access$000(this.this$0).setText(summary);
        // The value is applied above, so the framework must not apply it again.
        return false;
    }

    AccountSettings$1(Object[] args, InstantReloadException reloadException) {
        // args[1] is the signature string of the constructor to run; two hashes are accepted, and
        // any other throws InstantReloadException naming the signature, its hash and this class.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case 639060913:
                this.this$0 = (AccountSettings) args[2];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$1"));
        }
    }

    /**
     * Routes a call on Object's toString, finalize, wait, getClass, hashCode, equals or clone to
     * the matching private super$ helper, chosen by signature hash; unmatched hashes throw
     * InstantReloadException.
     */
    public static Object access$super(AccountSettings$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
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
                case 1403628309:
                    // The bridge returns Object, so the hashCode and equals results are boxed, and
                    // void calls yield null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable is thrown as it is;
        // the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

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
        // Throws CloneNotSupportedException, since this class does not implement Cloneable.
        return super.clone();
    }
}
