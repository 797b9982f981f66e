/*
 * Handles a click in a WelcomeMessage dialog by opening LockService's create screen for a PIN or
 * pattern lock, passing the outer WelcomeMessage held in this$0. The constructor stores that outer
 * reference first, and onClick relies on it. When $change is non-null, it takes over onClick and
 * construction through signature strings. access$super lets that code call Object's methods on
 * this listener.
 */
package com.dordalor.mail.activity.setup;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.lock.LockService;

public class WelcomeMessage$1
        implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer WelcomeMessage handed to LockService.showCreate. It is set in assign and set again
     * by initFromArgs on the patched path.
     */
    public WelcomeMessage this$0;

    public WelcomeMessage$1(WelcomeMessage welcomeMessage) {
        assign(welcomeMessage);
    }

    WelcomeMessage$1(Object[] os, InstantReloadException e) {
        initFromArgs(os, e);
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // which is boxed into an Integer because the dispatch takes an Object array.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialog, new Integer(which)});
        } else {
            // the first item gives a PIN lock, any other a pattern lock
            int type = which != 0 ? LockService.TYPE_PATTERN : LockService.TYPE_PIN;
            // which is 0 only for the first list item. The positive, negative and neutral buttons
            // report negative constants, so all of them get a pattern lock.
            LockService.showCreate(this$0, type);
        }
    }

    private void assign(WelcomeMessage welcomeMessage) {
        IncrementalChange change = $change;
        // This is assigned before the $change check so that the outer reference exists on both
        // paths.
        this.this$0 = welcomeMessage;
        if (change != null) {
            // hot-swapped constructor: let the patched class supply the arguments and body
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/activity/setup/WelcomeMessage$1;Lcom/dordalor/mail/activity/setup/WelcomeMessage;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, welcomeMessage, new Object[0]});
            // os[0] is the argument array for init$body, and its slot 0 is replaced with this so
            // the patched body runs on this object.
            Object[] os1 = (Object[]) os[0];
            initFromArgs(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/activity/setup/WelcomeMessage$1;Lcom/dordalor/mail/activity/setup/WelcomeMessage;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    // selects the constructor named by the signature string in os[1]
    private void initFromArgs(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            // This signature leaves this$0 as assign already set it.
            case -1968665286:
                break;
            case -1597992925:
                // Only the field is set: dispatching again from here would never end.
                this.this$0 = (WelcomeMessage) os[2];
                break;
            default:
                // Any other signature string stops construction with InstantReloadException.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/WelcomeMessage$1"));
        }
    }

    /**
     * Dispatches by the hash of the method name s to the Object method it names, with arguments in
     * os. int and boolean results are boxed, void results give null, and an unknown name throws
     * InstantReloadException.
     */
    public static Object access$super(WelcomeMessage$1 listener, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/WelcomeMessage$1"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught as it is, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast do nothing at run time, so a checked throwable escapes without a
     * throws clause; the RuntimeException type only serves the caller's throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
