/*
 * Relays a compound button's checked-state change to the enclosing AccountSetupBasics through
 * AccountSetupBasics.access$000, passing on only the new checked flag. When the static $change
 * slot holds an IncrementalChange, the constructor and onCheckedChanged send their work through
 * its _access$dispatch with a signature string instead of running their own bodies. The marker
 * constructor and the static access$super let that replacement build instances and reach this
 * class's Object methods. In both, a hash switch picks the case and an unknown name raises
 * InstantReloadException.
 */
package com.dordalor.mail.activity.setup;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupBasics$1 implements CompoundButton.OnCheckedChangeListener{
    /**
     * Each method reads this volatile field once into a local, so a single call acts on one
     * consistent value even if the field is swapped meanwhile; null means the code in this class
     * runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AccountSetupBasics this$0;

    public AccountSetupBasics$1(AccountSetupBasics accountSetupBasics) {
         IncrementalChange change = $change;
         // The outer reference is assigned before any dispatch, so it is set even when the
         // replacement body runs.
         this.this$0 = accountSetupBasics;
        // A hot-swapped implementation, when installed, runs the constructor body instead
        if (change != null) {
            // init$args gets the outer instance plus an empty extra-argument array and returns an
            // array whose first element becomes the argument array for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupBasics$1;Lcom/dordalor/mail/activity/setup/AccountSetupBasics;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, accountSetupBasics, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is overwritten with this so the body call works on the instance under
            // construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupBasics$1;Lcom/dordalor/mail/activity/setup/AccountSetupBasics;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
         IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes first and isChecked is boxed, because _access$dispatch takes only
            // an Object array.
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});
        } else {
            // Only the flag is forwarded; the button view is ignored, so every button sharing this
            // listener produces the same call.
            AccountSetupBasics.access$000(this.this$0, isChecked);
        }
    }

    // Constructor selected by signature hash when a hot-swapped class is reloaded
    AccountSetupBasics$1(Object[] args, InstantReloadException marker) {
        // args[1] holds the constructor name; one known hash leaves the outer reference null, the
        // other takes it from args[2].
        String constructorName = (String) args[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 341762339:
                this.this$0 = (AccountSetupBasics) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupBasics$1"));
        }
    }

    // Lets a hot-swapped implementation call the superclass methods of an instance
    public static Object access$super(AccountSetupBasics$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Matching is on hashCode alone; primitive results are boxed as Integer or Boolean,
            // and void methods yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed to long.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupBasics$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as is; the RuntimeException
        // return type only lets callers write throw rethrow$(...) to end a branch.
        throw (T) thrown;
    }

    /**
     * These private wrappers give access$super a way to call the Object versions on a given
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
