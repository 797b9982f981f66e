/*
 * Sets a default port when a spinner selection changes. It chooses the number from the selected
 * position and the text of the label returned by access$100, then calls access$400 and access$500
 * on the outer activity. Selecting the position that access$300 already reports does nothing. The
 * two listener methods first read the static $change and forward to a patched class when one is
 * installed; apart from that, onNothingSelected does nothing. The constructors, outerOf and
 * rethrow$ let a patched class build the object, and access$super with the super$ helpers exposes
 * the methods inherited from Object.
 */
package com.dordalor.mail.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupIncoming$2 implements AdapterView.OnItemSelectedListener {
    /**
     * When non-null, the public constructor and both listener methods forward to this object;
     * volatile so a replacement is seen by every thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose views and state this listener reads and changes.
     */
    public final AccountSetupIncoming this$0;

    public AccountSetupIncoming$2(AccountSetupIncoming this$0) {
        this(this$0, $change);
    }

    private AccountSetupIncoming$2(AccountSetupIncoming this$0, IncrementalChange change) {
        this.this$0 = this$0;
        if (change != null) {
            // A patched class supplies the constructor arguments and runs the body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$2;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            try {
                // Only validates the signature in os[1]; the returned value is discarded, and an
                // unknown signature throws.
                outerOf(os);
            } catch (InstantReloadException e) {
                throw rethrow$(e);
            }
            // this becomes the first argument of the body dispatch.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/AccountSetupIncoming$2;Lcom/dordalor/mail/activity/setup/AccountSetupIncoming;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    AccountSetupIncoming$2(Object[] os, InstantReloadException e) throws InstantReloadException {
        // A null change keeps the delegated constructor from dispatching again; e is never read
        // and only distinguishes this signature.
        this(outerOf(os), null);
    }

    // Resolves the constructor a patched class asked for by its hashed signature
    private static AccountSetupIncoming outerOf(Object[] os) throws InstantReloadException {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 35030468:
                return (AccountSetupIncoming) os[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupIncoming$2"));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Read once so the null check and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        // The port text and the two follow-up calls change only when the position differs from
        // the one access$300 returns, so a callback for the item already selected keeps the port.
        if (AccountSetupIncoming.access$300(this$0) != position) {
            // The label text, not the position alone, decides which port table applies.
            String serverLabel = AccountSetupIncoming.access$100(this$0).getText().toString();
            // The match ignores case, so "pop3 server" also matches. Example: label "POP3 server"
            // with position 2 writes "995", and position 3 leaves the port text as it was.
            if (serverLabel.equalsIgnoreCase("POP3 server")) {
                // Under the POP3 label, positions 0 and 1 set 110 and 2 sets 995. Any other
                // position keeps the current port.
                if (position == 0) {
                    // Positions 0 and 1 write the same value, so switching between them still
                    // rewrites the port to "110".
                    AccountSetupIncoming.access$200(this$0).setText("110");
                } else if (position == 1) {
                    AccountSetupIncoming.access$200(this$0).setText("110");
                } else if (position == 2) {
                    AccountSetupIncoming.access$200(this$0).setText("995");
                }
            } else if (serverLabel.equalsIgnoreCase("IMAP server")) {
                // Under the IMAP label, positions 0 and 1 set 143 and 2 sets 993. Any other
                // position keeps the current port.
                if (position == 0) {
                    // Example: label "IMAP server" with position 1 writes "143", overwriting any
                    // port typed before.
                    AccountSetupIncoming.access$200(this$0).setText("143");
                } else if (position == 1) {
                    AccountSetupIncoming.access$200(this$0).setText("143");
                } else if (position == 2) {
                    AccountSetupIncoming.access$200(this$0).setText("993");
                }
            }
            // Runs for every new position, even when neither label matched and the port text was
            // left alone. access$400 always runs before access$500.
            AccountSetupIncoming.access$400(this$0);
            AccountSetupIncoming.access$500(this$0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        IncrementalChange change = $change;
        if (change != null) {
            // Nothing follows the dispatch, so no return is needed; without a patch this callback
            // does nothing.
            change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, parent});
        }
    }

    // Lets a patched class call the methods inherited from Object
    public static Object access$super(AccountSetupIncoming$2 o, String s, Object... os) {
        try {
            Object o1;
            // An unmatched name falls to the default branch, and its InstantReloadException is
            // caught below and rethrown unchanged with any other Throwable.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] may be any Number and is narrowed to long for the timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Boxed because the method returns Object; the branches for void methods yield
                    // null.
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dordalor/mail/activity/setup/AccountSetupIncoming$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets checked exceptions escape undeclared through the erased cast to T. The RuntimeException
     * return type lets callers write throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, so access$super can reach
     * it.
     */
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
