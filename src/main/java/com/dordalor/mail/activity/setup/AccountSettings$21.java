/*
 * Applies a change to one AccountSettings preference, reached through access$2300. The chosen
 * value's entry becomes its summary, the value is set explicitly, and the handler returns false.
 * Every method consults the shared static $change first; when it is present, the method returns or
 * finishes with whatever that IncrementalChange produces. The constructor taking an Object array
 * and access$super are reached only through that path, and choose their work by the hash of a name
 * string.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSettings$21 implements Preference.OnPreferenceChangeListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Public so code outside the class can read or replace the owner, as the forwarding
     * constructor does from objArr[2].
     */
    public AccountSettings this$0;

    /**
     * Setting up with a redirect takes two dispatches in order, init$args then init$body. The
     * second dispatch receives the array from the first with this placed at index 0.
     */
    public AccountSettings$21(AccountSettings accountSettings) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = accountSettings;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSettings$21;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSettings, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            new AccountSettings$21(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSettings$21;Lcom/dordalor/mail/activity/setup/AccountSettings;[Ljava/lang/Object;)V", objArr2);
            return;
        }
    }

    /**
     * One hash case returns without touching any field, so this$0 stays null on that object.
     */
    AccountSettings$21(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            case 1691994263:
                // Only the field is set: dispatching again from here would never end.
                this.this$0 = (AccountSettings) objArr[2];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$21"}));
        }
    }

    /**
     * newValue is turned into a String with toString, so a non-String value is matched by its
     * text, and a null one throws NullPointerException.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        }
        String value = newValue.toString();
        // The index found here drives both the summary lookup and, through that, whether setValue
        // is reached. If the position is outside the entries array, the method throws before
        // anything changes.
        int index = AccountSettings.access$2300(this.this$0).findIndexOfValue(value);
        AccountSettings.access$2300(this.this$0).setSummary(AccountSettings.access$2300(this.this$0).getEntries()[index]);
        // False is returned after this line, so this explicit set is what changes the preference's
        // value.
        AccountSettings.access$2300(this.this$0).setValue(value);
        return false;
    }

    // Lets Instant Run reach the Object methods of this class by their hashed names.
    public static Object access$super(AccountSettings$21 target, String str, Object... objArr) {
        // Hashes are matched on the name string, and the default branch reports the string
        // together with its hash. A name with no matching case is therefore easy to spot in the
        // exception message.
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(objArr[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/dordalor/mail/activity/setup/AccountSettings$21"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The RuntimeException return type only lets the caller write "throw rethrow$(...)"; no value
     * is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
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

    /**
     * Without Cloneable among its interfaces, this class makes Object.clone throw
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
