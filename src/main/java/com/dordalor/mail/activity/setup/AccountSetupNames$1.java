/*
 * Calls AccountSetupNames.access$000 on the enclosing instance after each change to a watched
 * text, and does nothing in the other two TextWatcher callbacks. Every method and the constructor
 * first read the static $change. When it holds an IncrementalChange, the call goes to its
 * _access$dispatch with a signature string and the arguments, and the local body is skipped.
 * checkConstructor, access$super, rethrow$ and the private super$ helpers serve that forwarding
 * path, letting dispatched code reach Object's own methods on an instance and pass their
 * exceptions on with the same type.
 */
package com.dordalor.mail.activity.setup;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupNames$1
implements TextWatcher {
    /**
     * Each method copies this into a local once, so the null test and the dispatch use the same
     * value even if another thread assigns a new one in between; volatile makes such an assignment
     * visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AccountSetupNames this$0;

    public AccountSetupNames$1(AccountSetupNames accountSetupNames) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the null check so the final field is set on both the plain and the
        // forwarded path.
        this.this$0 = accountSetupNames;
        if (incrementalChange == null) return;
        // The dispatcher gets a null slot, the enclosing instance and an empty array. Slot 0 of
        // its result is reused as the argument array for init$body, and slot 1 is the name that
        // checkConstructor tests.
        Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupNames$1;Lcom/dordalor/mail/activity/setup/AccountSetupNames;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSetupNames, new Object[0]});
        Object[] bodyArgs = (Object[])initArgs[0];
        // Runs before bodyArgs[0] is filled and before init$body is dispatched, so an unknown name
        // aborts construction before the body is forwarded.
        checkConstructor(initArgs);
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupNames$1;Lcom/dordalor/mail/activity/setup/AccountSetupNames;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The return skips access$000, so a forwarded call never also runs the local body.
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
            return;
        }
        // There is no test of the text, so an empty result still reaches access$000, once per
        // callback.
        AccountSetupNames.access$000(this.this$0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, start, count, after});
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, start, before, count});
        }
    }

    // The superclass constructor already runs implicitly, so only an unknown target is rejected.
    private static void checkConstructor(Object[] initArgs) {
        String name = (String)initArgs[1];
        switch (name.hashCode()) {
            case -1968665286:
            case 1165681697:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupNames$1")));
        }
    }

    // Lets a reloaded version of this class call the Object methods of an instance.
    public static Object access$super(AccountSetupNames$1 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309:
                    return instance.super$hashCode();
                case 1814730534:
                    return instance.super$equals(args[0]);
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupNames$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown with its own
        // type and no throws clause is needed by callers. The method never returns; its
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T)thrown;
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

    private Class<?> super$getClass() {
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
