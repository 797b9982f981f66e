/*
 * Parcelable.Creator that rebuilds MessageHeader.SavedState objects from a Parcel and makes empty
 * typed arrays of them. It has no instance fields and no outer instance, so construction only
 * matters when the static $change hook is set. In that case the constructor and both creator
 * methods hand their work to the hook, and access$super with the private super$ wrappers lets the
 * hook reach this instance's Object methods.
 */
package com.dordalor.mail.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class MessageHeader$SavedState$1 implements Parcelable.Creator<MessageHeader.SavedState> {

    // Instant Run hook; stays null unless a hot-swapped implementation is installed.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public MessageHeader$SavedState$1() {
        init$0();
    }

    MessageHeader$SavedState$1(Object[] initArgs, InstantReloadException exception) {
        init$1(initArgs, exception);
    }

    @Override
    public MessageHeader.SavedState createFromParcel(Parcel parcel) {
        // $change is read once into a local so the null check and the dispatch see the same hook,
        // even if another thread swaps the volatile field.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's result is cast, so it must be a SavedState or null.
            return (MessageHeader.SavedState) incrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/dordalor/mail/view/MessageHeader$SavedState;", new Object[]{this, parcel});
        }
        // All reading from the parcel is left to the two-argument SavedState constructor, which is
        // given null as its second argument.
        return new MessageHeader.SavedState(parcel, null);
    }

    @Override
    public MessageHeader.SavedState[] newArray(int size) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // size is boxed because the dispatch arguments travel as an Object array.
            return (MessageHeader.SavedState[]) incrementalChange._access$dispatch("newArray.(I)[Lcom/dordalor/mail/view/MessageHeader$SavedState;", new Object[]{this, new Integer(size)});
        }
        // The array's elements all start as null. A negative size throws
        // NegativeArraySizeException.
        return new MessageHeader.SavedState[size];
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance.
    public static Object access$super(MessageHeader$SavedState$1 instance, String methodSignature, Object... args) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/MessageHeader$SavedState$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw only lets this path end without a return value.
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        // With no hook the constructor does nothing. With one, init$args gets only a null
        // placeholder and an empty array, since there is no outer instance to pass.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/dordalor/mail/view/MessageHeader$SavedState$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // init$1 runs before init$body; it only checks that the signature is known.
            init$1(initArgs, null);
            // init$args was given null in place of this, so the new instance is put into slot 0
            // here.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/dordalor/mail/view/MessageHeader$SavedState$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Picks the constructor named by the hot-swapped implementation.
    private void init$1(Object[] initArgs, InstantReloadException exception) {
        String signature = (String) initArgs[1];
        // Both accepted signatures set nothing because this class has no instance fields; any
        // other signature throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1247335592:
                // Nothing to run: dispatching again from here would never end.
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/view/MessageHeader$SavedState$1"));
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
