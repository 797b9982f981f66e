/*
 * Click listener tied to one FoldableLinearLayout: each click flips a flag of that layout and then
 * asks it to refresh its folded state. When the static $change hook is set, the constructor and
 * onClick hand their work to it instead of running their own bodies. access$super and the private
 * super$ wrappers let that hook reach this instance's Object methods.
 */
package com.dordalor.mail.view;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FoldableLinearLayout$1 implements View.OnClickListener {

    // Instant Run hook; stays null unless a hot-swapped implementation is installed.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Layout this listener acts on; it is read on every click.
     */
    public FoldableLinearLayout this$0;

    public FoldableLinearLayout$1(FoldableLinearLayout foldableLinearLayout) {
        init$0(foldableLinearLayout);
    }

    FoldableLinearLayout$1(Object[] initArgs, InstantReloadException exception) {
        init$1(initArgs, exception);
    }

    @Override
    public void onClick(View view) {
        // $change is read once into a local so the null check and the dispatch see the same hook,
        // even if another thread swaps the volatile field between them.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // access$302 receives the negation of access$300's value before the next line reads it
        // again; if access$300 gives false, access$302 gets true.
        FoldableLinearLayout.access$302(this.this$0, !FoldableLinearLayout.access$300(this.this$0));
        // access$300 is read again rather than reusing the earlier value, so updateFoldedState
        // gets whatever the access$302 call left, with true as its second argument.
        this.this$0.updateFoldedState(FoldableLinearLayout.access$300(this.this$0), true);
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance.
    public static Object access$super(FoldableLinearLayout$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Routing is by the signature's hashCode alone. Void calls yield null, and primitive
            // results are boxed to fit the Object return type.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // The message names the signature, its hash and this class; the catch below
                    // passes this exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/FoldableLinearLayout$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw only lets this path end without a return value.
            throw rethrow$(throwable);
        }
    }

    private void init$0(FoldableLinearLayout foldableLinearLayout) {
        IncrementalChange incrementalChange = $change;
        // The field is set before the hook check, so with no hook this assignment is the whole
        // constructor.
        this.this$0 = foldableLinearLayout;
        if (incrementalChange != null) {
            // In the returned array, slot 0 holds the body arguments and slot 1 holds the
            // constructor signature that init$1 switches on.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/FoldableLinearLayout$1;Lcom/dordalor/mail/view/FoldableLinearLayout;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, foldableLinearLayout, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // init$1 runs before init$body, so any field it sets is already in place when the body
            // runs.
            init$1(initArgs, null);
            // init$args was given null in place of this, so the new instance is put into slot 0
            // here.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/FoldableLinearLayout$1;Lcom/dordalor/mail/view/FoldableLinearLayout;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Picks the constructor named by the hot-swapped implementation.
    private void init$1(Object[] initArgs, InstantReloadException exception) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -285692029:
                // Only the field is set: dispatching again from here would never end.
                this.this$0 = (FoldableLinearLayout) initArgs[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/view/FoldableLinearLayout$1"));
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught Throwable is thrown as is, checked or
        // not. The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside this class, hence these private wrappers;
     * access$super is their only caller here.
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
