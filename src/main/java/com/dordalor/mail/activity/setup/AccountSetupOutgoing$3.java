/*
 * Calls access$1000 on the enclosing AccountSetupOutgoing after each change to a watched text,
 * leaving the other two TextWatcher callbacks empty. The same access$1000 closes the work of
 * AccountSetupOutgoing$1 and $2 on a real selection change, and it is all that
 * AccountSetupOutgoing$4 does. When $change is set, every method forwards to _access$dispatch
 * instead of running its own body.
 */
package com.dordalor.mail.activity.setup;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupOutgoing$3
implements TextWatcher {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity, assigned once in the constructor before $change is even tested.
     */
    public final AccountSetupOutgoing this$0;

    public AccountSetupOutgoing$3(AccountSetupOutgoing accountSetupOutgoing) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = accountSetupOutgoing;
        if (incrementalChange == null) return;
        // Slot 0 of the returned array carries the arguments for init$body, and slot 1 carries the
        // constructor name checked next.
        Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$3;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSetupOutgoing, new Object[0]});
        Object[] bodyArgs = (Object[])initArgs[0];
        checkConstructor(initArgs);
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$3;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
            // Keeps access$1000 from also running after the forwarded call.
            return;
        }
        // Runs for each edit whatever the new text is, including an empty one.
        AccountSetupOutgoing.access$1000(this.this$0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwarding is this method's only effect; with $change null the edit passes without
            // any action here.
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
        // Hash-only test of the dispatcher's name; both accepted cases fall through to the same
        // break.
        switch (name.hashCode()) {
            case -1968665286:
            case 861340165:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$3")));
        }
    }

    // Lets a reloaded version of this class call the Object methods of an instance.
    public static Object access$super(AccountSetupOutgoing$3 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // Accepts any Number as the timeout; for example, Integer 1000 becomes 1000L.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$3"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never completes normally: the cast to T is unchecked, so the original throwable is
        // thrown with its own type.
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
        // Succeeds only if this class is Cloneable; otherwise CloneNotSupportedException leaves
        // access$super unchanged.
        return super.clone();
    }
}
