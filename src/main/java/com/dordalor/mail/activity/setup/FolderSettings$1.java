/*
 * Listens for a new choice on one FolderSettings preference: it finds where the chosen value sits
 * among the preference's values, shows the entry at that index as the summary, stores the value
 * and returns false. Every method first reads the static $change; when it is null the body here
 * runs, otherwise the call is forwarded through IncrementalChange._access$dispatch with a
 * descriptor string naming the method and its signature. $init$exception checks the key the
 * forwarded constructor hands back, access$super lets forwarded code call Object's own methods on
 * an instance, and rethrow$ passes any throwable on without declaring it.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FolderSettings$1 implements Preference.OnPreferenceChangeListener {
    /**
     * Replacement code for this class; null means every method runs its own body, and volatile
     * makes each read see the latest assignment.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing settings screen, used to reach the preference this listener updates.
     */
    public final FolderSettings this$0;

    public FolderSettings$1(FolderSettings this$0) {
        IncrementalChange change = $change;
        // Assigned before any forwarding, so the field holds the enclosing screen even when the
        // constructor body is taken over by the patch.
        this.this$0 = this$0;
        if (change != null) {
            // The first dispatch returns an array whose element 0 is the argument array for the
            // body and whose element 1 is the key that $init$exception checks.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/FolderSettings$1;Lcom/dordalor/mail/activity/setup/FolderSettings;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            InstantReloadException exception = $init$exception(initArgs);
            if (exception != null) {
                throw rethrow$(exception);
            }
            // Slot 0 still holds the null passed above, so the new instance is put there before
            // the body dispatch runs against it.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/FolderSettings$1;Lcom/dordalor/mail/activity/setup/FolderSettings;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Read once into a local so the null check and the dispatch use the same value.
        IncrementalChange change = $change;
        if (change == null) {
            String newSetting = newValue.toString();
            // The value's position in the preference's stored values also picks its human-readable
            // entry, since the two arrays are read with one index.
            int index = FolderSettings.access$000(this$0).findIndexOfValue(newSetting);
            FolderSettings.access$000(this$0).setSummary(FolderSettings.access$000(this$0).getEntries()[index]);
            // Saved by hand because the false returned below tells the preference framework not to
            // store the new value itself.
            FolderSettings.access$000(this$0).setValue(newSetting);
            return false;
        }
        // The patch gets this instance first, then the original arguments, and returns a boxed
        // Boolean that is unboxed for the caller.
        return ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z",
                new Object[]{this, preference, newValue})).booleanValue();
    }

    // Returns null for a known constructor target, otherwise the exception to throw
    static InstantReloadException $init$exception(Object[] args) {
        String key = (String) args[1];
        // Only the two listed hash codes count as known keys; any other key falls through to the
        // exception built below, which names the key, its hash and this class.
        switch (key.hashCode()) {
            case -1968665286:
                return null;
            case 1093072035:
                return null;
            default:
        }
        return new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/dordalor/mail/activity/setup/FolderSettings$1"));
    }

    // Lets reloaded code reach the Object methods of an instance
    public static Object access$super(FolderSettings$1 instance, String methodKey, Object... args) {
        // Any throwable from the Object method, checked ones such as InterruptedException from
        // wait included, is passed on unchanged through rethrow$.
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; its long value becomes the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because this method returns Object.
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
                default:
                    // An unrecognised methodKey ends here with an InstantReloadException naming
                    // the key, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/mail/activity/setup/FolderSettings$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version directly, skipping any override, so
     * access$super can reach it.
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
