/*
 * Reacts to a CompoundButton being checked or unchecked by showing or hiding a view held by the
 * enclosing AccountSetupComposition, which it reaches through the access$000–access$400 accessors.
 * When checked, it shows that view and loads into other views the signature text and the
 * before-or-after-quoted-text choice from the object returned by access$100. The constructor and
 * onCheckedChanged first read the static $change; when it is non-null the call is forwarded to
 * _access$dispatch under a signature string. In onCheckedChanged that forwarding replaces the
 * local body. The marker constructor and access$super support the same Instant Run patching, and
 * access$super routes Object's methods by signature hash.
 */
package com.dordalor.mail.activity.setup;

import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupComposition$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Each method reads this once into a local, so a patch installed mid-call does not switch that
     * call between paths.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing instance; every accessor call in onCheckedChanged goes through it, so it must be
     * non-null for the local body to work.
     */
    public final AccountSetupComposition this$0;

    public AccountSetupComposition$1(AccountSetupComposition this$0) {
        IncrementalChange change = $change;
        // Set before the patch check, so the field holds the enclosing instance even when a patch
        // supplies the rest of construction.
        this.this$0 = this$0;
        if (change != null) {
            // Patched construction runs in two steps: init$args receives the constructor arguments
            // and returns an array whose first element is the argument array for init$body. Slot 0
            // of that array is then set to this before init$body runs on the new object.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupComposition$1;Lcom/dordalor/mail/activity/setup/AccountSetupComposition;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupComposition$1;Lcom/dordalor/mail/activity/setup/AccountSetupComposition;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Shows the signature options when the signature is enabled, hides them otherwise.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange change = $change;
        if (change != null) {
            // isChecked is boxed in a Boolean so it fits the Object[] passed to the patch; no
            // local code runs on this path.
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V",
                    new Object[]{this, buttonView, new Boolean(isChecked)});
        } else if (isChecked) {
            AccountSetupComposition.access$000(this$0).setVisibility(View.VISIBLE);
            // Reloads the stored signature each time the box is checked, so any text typed into
            // the access$200 view earlier is overwritten.
            AccountSetupComposition.access$200(this$0)
                    .setText(AccountSetupComposition.access$100(this$0).getSignature());
            boolean isSignatureBeforeQuotedText = AccountSetupComposition.access$100(this$0)
                    .isSignatureBeforeQuotedText();
            // The two buttons are always set to opposite states: true checks the access$300 button
            // and clears the access$400 one, false does the reverse.
            AccountSetupComposition.access$300(this$0).setChecked(isSignatureBeforeQuotedText);
            AccountSetupComposition.access$400(this$0).setChecked(!isSignatureBeforeQuotedText);
        } else {
            // Unchecking only hides the view with GONE, which also frees its layout space; the
            // views keep their values and nothing is written back here.
            AccountSetupComposition.access$000(this$0).setVisibility(View.GONE);
        }
    }

    // Instant Run constructor: args[1] holds the signature of the constructor to run.
    AccountSetupComposition$1(Object[] args, InstantReloadException marker) {
        // Two signatures are accepted: hash -1968665286 leaves this$0 null, and hash 1289089565
        // takes the enclosing instance from args[2]; anything else throws.
        String str = (String) args[1];
        switch (str.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1289089565:
                this.this$0 = (AccountSetupComposition) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupComposition$1"}));
        }
    }

    // Instant Run entry point for calling the superclass methods by signature.
    public static Object access$super(AccountSetupComposition$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Matching uses only signature.hashCode(); the string itself is never compared.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is cast to Number and converted with longValue(), so any boxed
                    // numeric timeout is accepted.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxed because the method returns Object; the void finalize and wait
                        // branches return null.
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
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dordalor/mail/activity/setup/AccountSetupComposition$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword is there for the compiler, and
            // checked exceptions from the wrappers pass through unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged and callers need no
        // throws clause.
        throw (T) thrown;
    }

    /**
     * Wrappers call Object's methods through super, giving the static access$super a way to reach
     * that base behaviour on a given instance.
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
