/*
 * Builds, once at class initialization, two int tables that map enum constants to small fixed case
 * numbers. One is for AccountSetupCheckSettings.CheckDirection (INCOMING→1, OUTGOING→2) and one is
 * for CertificateValidationException.Reason (Expired→1 through Unknown→5). Each table is indexed
 * by a constant's ordinal(), so a lookup yields a case number that does not depend on declaration
 * order. The remaining members are Instant Run hooks: a marker constructor that accepts one
 * signature hash, and access$super, which routes Object's methods by signature hash to private
 * super$ wrappers.
 */
package com.dordalor.mail.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.melletix.k9.mail.CertificateValidationException;

// Enum switch lookup tables used by AccountSetupCheckSettings.
public class AccountSetupCheckSettings$3 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Sized from values().length at class init, so there is one slot per CheckDirection constant
     * present at runtime; any slot not filled below stays 0, which no case number uses.
     */
    public static final int[] $SwitchMap$com$dordalor$mail$activity$setup$AccountSetupCheckSettings$CheckDirection = new int[AccountSetupCheckSettings.CheckDirection.values().length];
    public static final int[] $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason;

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) only leaves its own slot at 0 while the other entries are still
        // filled.
        try {
            $SwitchMap$com$dordalor$mail$activity$setup$AccountSetupCheckSettings$CheckDirection[AccountSetupCheckSettings.CheckDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$dordalor$mail$activity$setup$AccountSetupCheckSettings$CheckDirection[AccountSetupCheckSettings.CheckDirection.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Created here rather than at the declaration, after the CheckDirection table is filled;
        // its length equals the number of Reason constants at runtime.
        $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason = new int[CertificateValidationException.Reason.values().length];
        try {
            // Example: if Expired is the first Reason constant, its ordinal is 0, so slot 0
            // becomes 1.
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.Expired.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.MissingCapability.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.RetrievalFailure.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.UseMessage.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$fsck$k9$mail$CertificateValidationException$Reason[CertificateValidationException.Reason.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
    }

    // Instant Run constructor: args[1] holds the signature of the constructor to run.
    AccountSetupCheckSettings$3(Object[] args, InstantReloadException marker) {
        // args[1] is the constructor signature; only a string whose hashCode is -1968665286 is
        // accepted, and that path returns without setting anything.
        String str = (String) args[1];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            default:
                // Any other signature fails at once, with a message naming the string, its hash
                // and this class's slash-separated name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/dordalor/mail/activity/setup/AccountSetupCheckSettings$3"}));
        }
    }

    // Instant Run entry point for calling the superclass methods by signature.
    public static Object access$super(AccountSetupCheckSettings$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch uses signature.hashCode() alone and never compares the string itself, so
            // two signatures with equal hashes would take the same branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0]; the cast to Number lets any numeric
                    // wrapper be passed and converted with longValue().
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the method returns Object; the void
                        // wrappers, finalize and wait, yield null.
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
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dordalor/mail/activity/setup/AccountSetupCheckSettings$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler, and checked
            // exceptions such as InterruptedException or CloneNotSupportedException reach the
            // caller unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the call site needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Each private wrapper calls Object's implementation through super, giving the static
     * access$super a way to reach that base behaviour on a given instance.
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
