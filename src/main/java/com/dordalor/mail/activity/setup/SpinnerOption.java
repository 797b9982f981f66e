/*
 * Pairs a value with the label a Spinner shows for it, and selects a Spinner item by value.
 * toString returns the label, so an adapter that renders items with toString shows the label while
 * the value stays attached. setSpinnerOptionValue scans the spinner's items in order and selects
 * the first whose value equals the given one. Each method first reads the static $change, and when
 * it is set the call is handed to it by a signature string instead of running the local body.
 */
package com.dordalor.mail.activity.setup;

import android.widget.Spinner;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * maps spinner entries to their respective values
 */
public class SpinnerOption {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public Object value;
    public String label;

    public SpinnerOption(Object value, String label) {
        assign(value, label);
    }

    /**
     * Builds an instance from an argument array in which os[1] names the constructor signature,
     * and initFromArgs decides which fields to fill.
     */
    SpinnerOption(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null)
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        // With no patch the label is returned as it is, which may be null.
        return label;
    }

    /**
     * Precondition: every item of the spinner is a SpinnerOption with a non-null value, because
     * each item is cast and its value's equals is called. Matching is by equals, not identity, so
     * an Integer 5 matches another Integer 5. If nothing matches, the selection stays unchanged,
     * and among duplicates only the lowest position is chosen.
     */
    public static void setSpinnerOptionValue(Spinner spinner, Object itemValue) {
        IncrementalChange change = $change;
        if (change == null) {
            int count = spinner.getCount();

            for (int i = 0; i < count; i++) {
                SpinnerOption option = (SpinnerOption) spinner.getItemAtPosition(i);
                if (option.value.equals(itemValue)) {
                    spinner.setSelection(i, true);
                    break;
                }
            }
            return;
        }
        change._access$dispatch("setSpinnerOptionValue.(Landroid/widget/Spinner;Ljava/lang/Object;)V", new Object[]{spinner, itemValue});
    }

    /**
     * Lets patched code reach the Object methods this class inherits, choosing one by the hash of
     * the name string s, with arguments in os. int and boolean results come back boxed, void ones
     * as null, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(SpinnerOption option, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = option.super$toString();
                    break;
                case -1554832987:
                    option.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    option.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = option.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = option.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = option.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = option.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/SpinnerOption"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void assign(Object value, String label) {
        IncrementalChange change = $change;
        if (change != null) {
            // hot-swapped constructor: let the patched class supply the arguments and body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/SpinnerOption;Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, value, label, new Object[0]});
            // os[0] is the argument array that init$body receives, and its slot 0 gets this so the
            // patched body acts on the new object.
            Object[] os1 = (Object[]) os[0];
            initFromArgs(os, (InstantReloadException) null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/SpinnerOption;Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V",
                    os1);
        } else {
            this.value = value;
            this.label = label;
        }
    }

    // selects the constructor named by the signature string in os[1]
    private void initFromArgs(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                // This signature sets no fields, so value and label stay null.
                break;
            case 1882742921:
                // Only the fields are set: dispatching again from here would never end.
                this.value = os[2];
                this.label = (String) os[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/SpinnerOption"));
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is without being declared; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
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
