/*
 * Shows the new value of a changed preference, as text, in the summary of the preference returned
 * by Prefs.access$400. It returns false, so the firing preference does not take the new value from
 * the listener's result. Every method checks the static $change field and hands the call to a
 * hot-swapped replacement when one is present. The constructor records the enclosing Prefs before
 * forwarding, and construct(Object[]) lets the replacement set that field. access$super lets the
 * replacement use Object's methods on this instance.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows the newly chosen time as the summary
 */
public class Prefs$4 implements Preference.OnPreferenceChangeListener {
    /**
     * Only non-null while a replacement is installed. It is volatile, and each method takes one
     * local copy.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public Prefs this$0;

    public Prefs$4(Prefs this$0) {
        construct(this$0);
    }

    // Constructor body; a hot-swapped replacement picks the constructor and then initializes the instance.
    private void construct(Prefs this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The null slot reserves room for the instance. The reply holds the init$body
            // arguments at index 0 and the signature at index 1.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/Prefs$4;Lcom/dordalor/mail/activity/setup/Prefs;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            // If os[1] names no known signature, construction ends here with
            // InstantReloadException.
            construct(os);
            // This is put in place only after the fields are set, so init$body sees a ready
            // receiver.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/Prefs$4;Lcom/dordalor/mail/activity/setup/Prefs;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Android keeps the old value when a change listener returns false. The local path never
        // returns true, and unboxing a null reply from the replacement would throw.
        boolean result = false;
        IncrementalChange change = $change;
        if (change != null) {
            result = (Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z",
                    new Object[]{this, preference, newValue});
        } else {
            // A non-String newValue throws ClassCastException, while null is passed on as the
            // summary. A value such as "18:45" appears exactly as given.
            Prefs.access$400(this$0).setSummary((String) newValue);
        }
        return result;
    }

    /**
     * Entry point for the hot-swap runtime; the exception parameter only picks the overload.
     */
    Prefs$4(Object[] os, InstantReloadException e) {
        construct(os);
    }

    // Runs the constructor selected by its signature hash.
    private void construct(Object[] os) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -1012251698:
                // Only the field is set: dispatching again from here would never end.
                this.this$0 = (Prefs) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/Prefs$4"));
        }
    }

    // Lets a hot-swapped replacement call the superclass methods of this instance.
    public static Object access$super(Prefs$4 o, String s, Object... os) {
        // Any failure in the switch, including an unknown hash, is rethrown by rethrow$ with its
        // original type.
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
                    // Any boxed Number is accepted for the timeout and converted with longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed because the result leaves as Object; calls without a result return
                        // null.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/Prefs$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the argument as is. T is erased, so the compiler allows checked exceptions through,
     * and the RuntimeException return type exists only for the throw expression at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Needed because static code cannot reach super, so each superclass call gets its own private
     * helper.
     */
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
