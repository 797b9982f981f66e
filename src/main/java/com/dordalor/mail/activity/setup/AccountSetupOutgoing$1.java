/*
 * When the chosen position differs from access$100, it updates access$000's text and calls
 * access$200. It then reads access$300, access$400 and access$500 to decide whether to change the
 * access$600 selection, and ends with access$1000. All state it reads or changes belongs to the
 * enclosing AccountSetupOutgoing, reached through its access$ methods. As in the other listeners
 * here, a non-null $change sends each call to _access$dispatch instead, and access$super exposes
 * Object's methods to that path.
 */
package com.dordalor.mail.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;

/**
 * Item listener that, on a real change, writes "587" or "465" into access$000 by position. It may
 * also move the access$600 selection to the PLAIN auth entry.
 */
public class AccountSetupOutgoing$1
implements AdapterView.OnItemSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity; every access$ call in onItemSelected goes through it, so the listener
     * keeps no state of its own.
     */
    public final AccountSetupOutgoing this$0;

    public AccountSetupOutgoing$1(AccountSetupOutgoing accountSetupOutgoing) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = accountSetupOutgoing;
        if (incrementalChange == null) return;
        Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$1;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSetupOutgoing, new Object[0]});
        Object[] bodyArgs = (Object[])initArgs[0];
        checkConstructor(initArgs);
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$1;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, position, id});
            // Skips the whole local body, so neither the text nor the auth selection is changed on
            // the forwarded path.
            return;
        }
        // Everything below runs only when position differs from access$100, so a callback for the
        // item already selected keeps the port that was loaded or typed.
        if (AccountSetupOutgoing.access$100(this.this$0) != position) {
            // Positions 0 and 1 both give "587" and position 2 gives "465". Any other position
            // leaves the text untouched.
            if (position == 0) {
                AccountSetupOutgoing.access$000(this.this$0).setText("587");
            } else if (position == 1) {
                AccountSetupOutgoing.access$000(this.this$0).setText("587");
            } else if (position == 2) {
                AccountSetupOutgoing.access$000(this.this$0).setText("465");
            }
            // Called on every real change, after the text update and before the three tests,
            // including for a position above 2 that left the text alone.
            AccountSetupOutgoing.access$200(this.this$0);
            // == compares references, so a null from access$300 only makes isInsecure false
            // instead of throwing; the same holds for access$400 on the next line.
            boolean isInsecure = ConnectionSecurity.NONE == AccountSetupOutgoing.access$300(this.this$0);
            boolean isAuthExternal = AuthType.EXTERNAL == AccountSetupOutgoing.access$400(this.this$0);
            boolean notChecked = !AccountSetupOutgoing.access$500(this.this$0).isChecked();
            // All three must hold. For example, NONE security with EXTERNAL auth and an unticked
            // access$500 moves the selection, while any other security value leaves it as it is.
            if (isInsecure && isAuthExternal && notChecked) {
                // The current listener is saved and detached before setSelection and put back
                // after it, so the selection is changed while no listener is attached to
                // access$600.
                AdapterView.OnItemSelectedListener onItemSelectedListener = AccountSetupOutgoing.access$600(this.this$0).getOnItemSelectedListener();
                AccountSetupOutgoing.access$600(this.this$0).setOnItemSelectedListener(null);
                // getAuthPosition on access$800 gives the index of AuthType.PLAIN, which is passed
                // to access$702. access$700 then supplies the index for setSelection, and
                // AccountSetupOutgoing$2 compares the same access$700 with the position it is
                // handed.
                AccountSetupOutgoing.access$702(this.this$0, AccountSetupOutgoing.access$800(this.this$0).getAuthPosition(AuthType.PLAIN));
                // false asks setSelection not to animate the move.
                AccountSetupOutgoing.access$600(this.this$0).setSelection(AccountSetupOutgoing.access$700(this.this$0), false);
                AccountSetupOutgoing.access$600(this.this$0).setOnItemSelectedListener(onItemSelectedListener);
                // Runs only inside this branch, whereas AccountSetupOutgoing$2 calls access$900 on
                // each real change of its own.
                AccountSetupOutgoing.access$900(this.this$0);
            }
            // Last step of every real change, after any auth switch; AccountSetupOutgoing$3 and $4
            // also end in access$1000.
            AccountSetupOutgoing.access$1000(this.this$0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is no local body, so with $change null a cleared selection changes nothing.
            incrementalChange._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }

    // The superclass constructor already runs implicitly, so only an unknown target is rejected.
    private static void checkConstructor(Object[] initArgs) {
        String name = (String)initArgs[1];
        // Any name whose hash matches neither case is rejected before the body is dispatched; the
        // string itself is never compared.
        switch (name.hashCode()) {
            case -1968665286:
            case -1100234493:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$1")));
        }
    }

    // Lets a reloaded version of this class call the Object methods of an instance.
    public static Object access$super(AccountSetupOutgoing$1 instance, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                // Picks the Object method by name.hashCode() alone. Void targets such as
                // super$finalize return null, and primitive results come back boxed.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
