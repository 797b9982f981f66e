/*
 * Wraps a call on an outer RigidWebView as a Runnable. When $change is set, construction and run()
 * are handed to it through string-named dispatch; otherwise run() calls RigidWebView.access$000 on
 * the held view. Patched construction runs in a fixed order: the args dispatch, then init$1 checks
 * the constructor name, then the body dispatch receives this. access$super lets a patch reach
 * Object's own methods by a signature string.
 */
package com.dordalor.mail.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RigidWebViewRunnable implements Runnable {

    // Instant Run hook: when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public final RigidWebView this$0;

    /**
     * The outer view is assigned before init$0 runs, so it is already set when a patched body is
     * dispatched with this.
     */
    public RigidWebViewRunnable(final RigidWebView this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    /**
     * Used when a patch builds the object from its argument array, where os[1] names the
     * constructor; for one of the two accepted names the field ends up null.
     */
    RigidWebViewRunnable(final Object[] os, final InstantReloadException e) {
        this.this$0 = init$1(os, e);
    }

    private void init$0(final RigidWebView this$0) {
        final IncrementalChange change = $change;
        if (change != null) {
            // Its result holds the constructor name at index 1 and, at index 0, the array that is
            // later filled with this and passed to the body dispatch.
            final Object[] array = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/mail/view/RigidWebView$1;Lcom/dordalor/mail/view/RigidWebView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            final Object[] body = (Object[]) array[0];
            // Only the name check matters here; the returned view is dropped because the
            // constructor already set the field.
            init$1(array, null);
            body[0] = this;
            change._access$dispatch("init$body.(Lcom/dordalor/mail/view/RigidWebView$1;Lcom/dordalor/mail/view/RigidWebView;[Ljava/lang/Object;)V", body);
        }
    }

    // Picks the constructor named in os[1]; returns the outer view it was given, if any.
    private RigidWebView init$1(final Object[] os, final InstantReloadException e) {
        final String s = (String) os[1];
        // Names are matched by hash code; an unknown name throws InstantReloadException quoting
        // the name and its hash.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -969375229: {
                final RigidWebView outer = (RigidWebView) os[2];
                // The caller sets the field: dispatching again from here would never end.
                return outer;
            }
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/view/RigidWebView$1"));
        }
    }

    @Override
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            // Returning right away keeps the unpatched body below from also running.
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        RigidWebView.access$000(this$0);
    }

    /**
     * Selects the Object method by the hash of its signature string; primitive results are boxed
     * because the result type is Object.
     */
    public static Object access$super(final RigidWebViewRunnable o, final String s, final Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed number is accepted and converted to the long timeout.
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 1403628309: {
                    final int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/view/RigidWebView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of type erasure the cast is unchecked, so the original throwable leaves unchanged;
     * the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation, since this class overrides none of these
     * methods; access$super is their only caller here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
