/*
 * Keeps a slider preference's text in step with its value: on each change it turns the float into
 * a font size through FontSizeSettings.access$000, then rewrites the summary and the dialog title
 * from two format strings captured at construction. The title is built from the new summary, so
 * summary always comes first. An open dialog gets its title updated in place. When the static
 * $change slot holds an IncrementalChange, the constructor and onPreferenceChange hand their work
 * to its _access$dispatch. The marker constructor and access$super let that replacement build
 * instances and call Object methods, throwing InstantReloadException for unknown names.
 */
package com.dordalor.mail.activity.setup;

import android.preference.Preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FontSizeSettings$1 implements Preference.OnPreferenceChangeListener {
    /**
     * Copied into a local at the start of each method so one call sees a single value; null means
     * the code below runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final FontSizeSettings this$0;
    /**
     * Receives the integer font size as its only argument, e.g. a format "%d px" with size 14
     * gives "14 px".
     */
    public final String val$summaryFormat;
    /**
     * Receives the preference title and the freshly set summary, e.g. "%s: %s" gives "Text size:
     * 14 px".
     */
    public final String val$titleFormat;

    public FontSizeSettings$1(FontSizeSettings fontSizeSettings, String summaryFormat, String titleFormat) {
         IncrementalChange change = $change;
         // The captured values are stored before any dispatch so they are present on both
         // construction paths.
         this.this$0 = fontSizeSettings;
         this.val$summaryFormat = summaryFormat;
         this.val$titleFormat = titleFormat;
        // A hot-swapped implementation, when installed, runs the constructor body instead
        if (change != null) {
            // The outer instance and both formats go to init$args, whose returned element 0
            // becomes the argument array for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/FontSizeSettings$1;Lcom/dordalor/mail/activity/setup/FontSizeSettings;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fontSizeSettings, summaryFormat, titleFormat, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is set to this so the body call initialises the instance being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/FontSizeSettings$1;Lcom/dordalor/mail/activity/setup/FontSizeSettings;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
         IncrementalChange change = $change;
        boolean result;
        if (change != null) {
            // The replacement's Boolean result is unboxed and returned as the accept/reject
            // answer.
            result = ((Boolean) change._access$dispatch("onPreferenceChange.(Landroid/preference/Preference;Ljava/lang/Object;)Z", new Object[]{this, preference, newValue})).booleanValue();
        } else {
            // Both casts are preconditions: a preference that is not a SliderPreference or a value
            // that is not a Float makes this throw ClassCastException.
            SliderPreference slider = (SliderPreference) preference;
            Float value = (Float) newValue;
            // The int result is what both format strings receive, not the raw slider float.
            int newFontSize = FontSizeSettings.access$000(this$0, value.floatValue());

            slider.setSummary(String.format(val$summaryFormat, newFontSize));
            // This must follow setSummary because getSummary is read here; in the reverse order
            // the title would show the previous size.
            slider.setDialogTitle(String.format(val$titleFormat, slider.getTitle(), slider.getSummary()));
            // The dialog object exists only while it is shown, so the null check avoids touching a
            // closed dialog; when shown, its title changes live as the slider moves.
            if (slider.getDialog() != null) {
                slider.getDialog().setTitle(slider.getDialogTitle());
            }
            // Returning true accepts the new value, so the preference stores it.
            result = true;
        }
        return result;
    }

    // Constructor selected by signature hash when a hot-swapped class is reloaded
    FontSizeSettings$1(Object[] args, InstantReloadException marker) {
        // args[1] names the constructor; one hash nulls all three fields, the other copies the
        // outer instance and both formats from args[2] to args[4].
        String constructorName = (String) args[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$summaryFormat = null;
                this.val$titleFormat = null;
                break;
            case 721985271:
                this.this$0 = (FontSizeSettings) args[2];
                this.val$summaryFormat = (String) args[3];
                this.val$titleFormat = (String) args[4];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dordalor/mail/activity/setup/FontSizeSettings$1"));
        }
    }

    // Lets a hot-swapped implementation call the superclass methods of an instance
    public static Object access$super(FontSizeSettings$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Matching is by the name's hashCode; int and boolean results are boxed and void
            // methods return null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may be any Number and is narrowed with longValue.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/mail/activity/setup/FontSizeSettings$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Exceptions pass through rethrow$ so checked throwables leave unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any throwable escape as is; the RuntimeException return type only
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These wrappers let access$super call the Object versions on a given instance.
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
