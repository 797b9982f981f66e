/*
 * Handles a dialog button click by calling AccountSetupBasics.access$100 on the enclosing
 * activity. Neither the dialog nor the which index is passed on, so every button wired to this
 * listener leads to the same call. When the static $change slot holds an IncrementalChange, the
 * constructor and onClick hand their work to its _access$dispatch. The marker constructor and
 * static access$super let that replacement create instances and invoke the Object methods of this
 * class. Both pick their case by string hash and throw InstantReloadException for unknown names.
 */
package com.dordalor.mail.activity.setup;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupBasics$2 implements DialogInterface.OnClickListener {
    /**
     * Read once per call into a local so a concurrent replacement cannot change behaviour halfway
     * through; null selects this class's own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AccountSetupBasics this$0;

    public AccountSetupBasics$2(AccountSetupBasics accountSetupBasics) {
         IncrementalChange change = $change;
         // Set before the dispatch check so the outer reference exists whichever path builds the
         // object.
         this.this$0 = accountSetupBasics;
        // A hot-swapped implementation, when installed, runs the constructor body instead
        if (change != null) {
            // The first call returns an array whose element 0 is reused as the argument array for
            // the init$body call.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupBasics$2;Lcom/dordalor/mail/activity/setup/AccountSetupBasics;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, accountSetupBasics, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Replacing slot 0 with this makes the body run against the new instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupBasics$2;Lcom/dordalor/mail/activity/setup/AccountSetupBasics;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
         IncrementalChange change = $change;
        if (change != null) {
            // which is boxed into an Integer because dispatch arguments travel as an Object array
            // led by the receiver.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            // The activity is the only thing handed on; the dialog is left for the caller to
            // dismiss or keep.
            AccountSetupBasics.access$100(this.this$0);
        }
    }

    // Constructor selected by signature hash when a hot-swapped class is reloaded
    AccountSetupBasics$2(Object[] args, InstantReloadException marker) {
        // The constructor name sits in args[1]; one known hash leaves the outer field null, the
        // other reads the activity from args[2].
        String constructorName = (String) args[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 622112228:
                this.this$0 = (AccountSetupBasics) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupBasics$2"));
        }
    }

    // Lets a hot-swapped implementation call the superclass methods of an instance
    public static Object access$super(AccountSetupBasics$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case maps one Object method; int and boolean results are boxed, and void calls
            // return null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted for the timeout and converted with longValue.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupBasics$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables, checked ones included, are rethrown unwrapped instead of being wrapped
            // in a RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable escapes; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These wrappers exist so access$super can reach the Object versions through an instance.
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
