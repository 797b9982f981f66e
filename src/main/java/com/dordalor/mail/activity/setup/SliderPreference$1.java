/*
 * Turns user drags on a SliderPreference's seek bar into a fractional value: each user-made
 * progress change is stored on the enclosing preference and then passed, divided by
 * SEEKBAR_RESOLUTION, to SliderPreference.access$000. Changes not made by the user, and the start
 * and stop of a touch, do nothing here. Every method reads the static $change first; when it is
 * null the body here runs, otherwise the call is forwarded through
 * IncrementalChange._access$dispatch with a descriptor string for the method. $init$exception
 * checks the key handed back to the forwarded constructor, access$super lets forwarded code reach
 * Object's own methods, and rethrow$ throws any throwable undeclared.
 */
package com.dordalor.mail.activity.setup;

import android.widget.SeekBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SliderPreference$1 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Replacement code for this class; null keeps the bodies below in use, and volatile makes each
     * read see the latest assignment.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing slider preference whose mSeekBarValue this listener writes.
     */
    public final SliderPreference this$0;

    public SliderPreference$1(SliderPreference this$0) {
        IncrementalChange change = $change;
        // Assigned before forwarding so it is set even when the patch runs the constructor body.
        this.this$0 = this$0;
        if (change != null) {
            // The patch returns an array with the body's argument array at element 0 and the key
            // for $init$exception at element 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/SliderPreference$1;Lcom/dordalor/mail/activity/setup/SliderPreference;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            InstantReloadException exception = $init$exception(initArgs);
            if (exception != null) {
                throw rethrow$(exception);
            }
            // Slot 0 still holds the null passed above, so the new instance goes there before the
            // body dispatch.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/SliderPreference$1;Lcom/dordalor/mail/activity/setup/SliderPreference;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Read once so the null check and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change == null) {
            // Progress set from code is skipped, so moving the bar programmatically does not feed
            // back into the stored value.
            if (fromUser) {
                // The raw integer progress is kept on the preference; the float cast in the next
                // call stops integer division from truncating, e.g. with a resolution of 10000,
                // progress 2500 gives 0.25 rather than 0.
                this$0.mSeekBarValue = progress;
                // The seek bar counts in ten-thousandths of the value
                SliderPreference.access$000(this$0, this$0.mSeekBarValue / (float) SliderPreference.SEEKBAR_RESOLUTION);
            }
        } else {
            // Both primitives are boxed because the dispatch takes an Object array.
            change._access$dispatch("onProgressChanged.(Landroid/widget/SeekBar;IZ)V",
                    new Object[]{this, seekBar, new Integer(progress), new Boolean(fromUser)});
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Nothing happens at the start of a touch unless a patch supplies a body.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStartTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Likewise, the end of a touch is ignored unless forwarded.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onStopTrackingTouch.(Landroid/widget/SeekBar;)V", new Object[]{this, seekBar});
        }
    }

    // Returns null for a known constructor target, otherwise the exception to throw
    static InstantReloadException $init$exception(Object[] args) {
        String key = (String) args[1];
        // Only the two listed hashes are accepted; any other key falls to the exception naming the
        // key, its hash and this class.
        switch (key.hashCode()) {
            case -1968665286:
                return null;
            case -834062973:
                return null;
            default:
        }
        return new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/dordalor/mail/activity/setup/SliderPreference$1"));
    }

    // Lets reloaded code reach the Object methods of an instance
    public static Object access$super(SliderPreference$1 instance, String methodKey, Object... args) {
        // Throwables from the Object method, checked ones included, are rethrown unchanged via
        // rethrow$.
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
                    // args[0] may be any Number; its long value is the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxed because access$super returns Object.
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
                    // Any methodKey with an unlisted hash ends here with an
                    // InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/dordalor/mail/activity/setup/SliderPreference$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the method
        // never returns, and its return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own versions directly, skipping overrides, for
     * access$super.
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
