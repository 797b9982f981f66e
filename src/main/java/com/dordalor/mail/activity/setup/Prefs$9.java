/*
 * Handles a click in a dialog shown from Prefs by starting lock creation through LockService,
 * using a PIN lock for the first item and a pattern lock otherwise. The constructor and onClick
 * first check the static $change field; when it is set, the call goes to it through
 * _access$dispatch and the local body is skipped. The second constructor and access$super let that
 * replacement build instances and reach Object methods by a name string matched on its hashCode;
 * an unknown name throws InstantReloadException.
 */
package com.dordalor.mail.activity.setup;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.lock.LockService;

public class Prefs$9 implements DialogInterface.OnClickListener {
    /**
     * Read into a local at the start of each method; null means the bodies below run as written.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Prefs instance given to the constructor and passed as the first argument to
     * LockService.showCreate.
     */
    public final Prefs this$0;

    public Prefs$9(Prefs this$0) {
        IncrementalChange change = $change;
        // Assigned before the dispatch check, so the field is set even when the constructor body
        // is delegated.
        this.this$0 = this$0;
        // When a hot-swapped version is present, let it run the constructor instead
        if (change != null) {
            // The first element of the returned array is the argument array for init$body; its
            // null first slot is replaced with this just below.
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/Prefs$9;Lcom/dordalor/mail/activity/setup/Prefs;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/Prefs$9;Lcom/dordalor/mail/activity/setup/Prefs;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes first, and which is boxed because dispatch takes an Object array.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // A which of 0 gives a PIN lock; any other index or button constant, negatives included,
        // gives a pattern lock.
        int type = LockService.TYPE_PIN;
        if (which != 0) {
            type = LockService.TYPE_PATTERN;
        }
        // For example, which 0 stays TYPE_PIN, while which 1 becomes TYPE_PATTERN.
        LockService.showCreate(this$0, type);
    }

    // Constructor used by the hot-swap runtime; args[1] names the constructor to delegate to
    Prefs$9(Object[] args, InstantReloadException e) {
        String name = (String) args[1];
        // Only the hashCode of the name is compared, so a name whose hash is not listed throws.
        // One case leaves this$0 null and the other takes it from args[2].
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1660946409:
                this.this$0 = (Prefs) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/Prefs$9"));
        }
    }

    // Gives hot-swapped code access to the superclass methods of this instance
    public static Object access$super(Prefs$9 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed with longValue.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed so every branch yields an Object; void calls
                        // give null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dordalor/mail/activity/setup/Prefs$9"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables such as InterruptedException pass out unwrapped, since rethrow$
            // always throws and never returns.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; the return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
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
