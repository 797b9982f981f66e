/*
 * Animation listener tied to one FoldableLinearLayout: when an animation ends, it hides a view
 * taken from that layout, and its start and repeat callbacks do nothing. When the static $change
 * hook is set, the constructor and all three callbacks hand their work to it instead. access$super
 * and the private super$ wrappers let that hook reach this instance's Object methods, and rethrow$
 * carries any failure out undeclared.
 */
package com.dordalor.mail.view;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FoldableLinearLayout$2 implements Animation.AnimationListener {

    // Instant Run hook; stays null unless a hot-swapped implementation is installed.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Layout whose view gets hidden; it is read on each animation end.
     */
    public FoldableLinearLayout this$0;

    public FoldableLinearLayout$2(FoldableLinearLayout foldableLinearLayout) {
        init$0(foldableLinearLayout);
    }

    FoldableLinearLayout$2(Object[] initArgs, InstantReloadException exception) {
        init$1(initArgs, exception);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // $change is read once into a local so the null check and the dispatch see the same hook,
        // even if another thread swaps the volatile field.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            // With no hook this callback does nothing; it exists because the interface requires
            // it.
            return;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            // The animation argument is ignored, so the end of any animation this listener is
            // attached to hides the view.
            return;
        }
        // The view returned by access$400 stops drawing but keeps its place in the layout.
        FoldableLinearLayout.access$400(this.this$0).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            // With no hook a repeat changes nothing; only the end of an animation acts.
            return;
        }
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance.
    public static Object access$super(FoldableLinearLayout$2 instance, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/FoldableLinearLayout$2"));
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
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/FoldableLinearLayout$2;Lcom/dordalor/mail/view/FoldableLinearLayout;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, foldableLinearLayout, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // init$1 runs before init$body, so the field it may set is in place when the body
            // runs.
            init$1(initArgs, null);
            // init$args was given null in place of this, so the new instance is put into slot 0
            // here.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/FoldableLinearLayout$2;Lcom/dordalor/mail/view/FoldableLinearLayout;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Picks the constructor named by the hot-swapped implementation.
    private void init$1(Object[] initArgs, InstantReloadException exception) {
        // A non-String here, or a non-layout in initArgs[2] for the second case, throws
        // ClassCastException.
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 847498564:
                // Only the field is set: dispatching again from here would never end.
                this.this$0 = (FoldableLinearLayout) initArgs[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/view/FoldableLinearLayout$2"));
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow$(...).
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
