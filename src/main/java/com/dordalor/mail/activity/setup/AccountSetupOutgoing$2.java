/*
 * When the chosen position differs from access$700, it calls access$900 and then access$1000 on
 * the enclosing AccountSetupOutgoing. It then either asks access$1100 to choose a certificate, if
 * access$400 is AuthType.EXTERNAL, or moves focus to access$1200. access$700 is the same index
 * AccountSetupOutgoing$1 passes to setSelection after giving access$702 the PLAIN position. A
 * non-null $change forwards each call to _access$dispatch and skips the local body, with
 * access$super giving that path Object's methods.
 */
package com.dordalor.mail.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melletix.k9.mail.AuthType;

public class AccountSetupOutgoing$2
implements AdapterView.OnItemSelectedListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity, the only place this listener reads or changes state.
     */
    public final AccountSetupOutgoing this$0;

    public AccountSetupOutgoing$2(AccountSetupOutgoing accountSetupOutgoing) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = accountSetupOutgoing;
        if (incrementalChange == null) return;
        Object[] initArgs = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$2;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, accountSetupOutgoing, new Object[0]});
        Object[] bodyArgs = (Object[])initArgs[0];
        checkConstructor(initArgs);
        bodyArgs[0] = this;
        incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing$2;Lcom/dordalor/mail/activity/setup/AccountSetupOutgoing;[Ljava/lang/Object;)V", bodyArgs);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, position, id});
            // Returns so that access$900, access$1000 and the focus or certificate step do not
            // also run locally.
            return;
        }
        // A callback for the index access$700 already holds does nothing. For example, with
        // access$700 at 2, picking position 2 again skips every step below.
        if (AccountSetupOutgoing.access$700(this.this$0) != position) {
            // access$900 runs before access$1000, the same order AccountSetupOutgoing$1 uses in
            // its PLAIN branch.
            AccountSetupOutgoing.access$900(this.this$0);
            AccountSetupOutgoing.access$1000(this.this$0);
            // Read after both calls, so it sees whatever state they leave in the enclosing
            // activity.
            boolean isAuthExternal = AuthType.EXTERNAL == AccountSetupOutgoing.access$400(this.this$0);
            if (isAuthExternal) {
                AccountSetupOutgoing.access$1100(this.this$0).chooseCertificate();
                // Exactly one of chooseCertificate and requestFocus runs per real change; this
                // return keeps focus from moving to access$1200 when auth is EXTERNAL.
                return;
            }
            AccountSetupOutgoing.access$1200(this.this$0).requestFocus();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }

    // The superclass constructor already runs implicitly, so only an unknown target is rejected.
    private static void checkConstructor(Object[] initArgs) {
        String name = (String)initArgs[1];
        // Only the hash is tested, against two values; any other name aborts construction before
        // init$body is forwarded.
        switch (name.hashCode()) {
            case -1968665286:
            case 2028036484:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$2")));
        }
    }

    // Lets a reloaded version of this class call the Object methods of an instance.
    public static Object access$super(AccountSetupOutgoing$2 instance, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupOutgoing$2"));
            }
        } catch (Throwable thrown) {
            // Every throwable raised by a target, and the InstantReloadException from the default
            // case, leaves here with its type unchanged.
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
        // Object.wait throws IllegalMonitorStateException unless the caller holds this instance's
        // monitor.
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
