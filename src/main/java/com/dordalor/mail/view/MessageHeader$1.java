/*
 * Class whose only constructor takes an argument array from the $change hook and accepts a single
 * constructor signature without setting anything. Everything else is hook support: access$super
 * routes Object calls, by signature hash, to private super$ wrappers, and rethrow$ carries
 * failures out undeclared.
 */
package com.dordalor.mail.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageHeader$1 {

    // Instant Run hook; stays null unless a hot-swapped implementation is installed.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * This is the only constructor. With no fields to set, the accepted signature returns at once;
     * a non-String in initArgs[1] throws ClassCastException.
     */
    MessageHeader$1(Object[] initArgs, InstantReloadException exception) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                // Any other signature fails with a message naming it, its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/dordalor/mail/view/MessageHeader$1"));
        }
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance.
    public static Object access$super(MessageHeader$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Routing is by the signature's hashCode alone. Void calls yield null and primitive
            // results are boxed.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // A non-Number in args[0] fails the cast with ClassCastException, which
                    // rethrow$ passes on.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dordalor/mail/view/MessageHeader$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw only lets this path end without a return value.
            throw rethrow$(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked exceptions such as InterruptedException
        // leave this class undeclared.
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside this class, hence these private wrappers for
     * access$super.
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
