/*
 * Builds a table once at class load that maps K9.Theme constants, by ordinal, to the case numbers
 * 1 for DARK and 2 for USE_GLOBAL. Besides this table the class holds only the $change hook and
 * serialVersionUID. The Object[] constructor and access$super serve the hot-swap runtime, and
 * neither touches the table.
 */
package com.dordalor.mail.activity.setup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.K9;

/**
 * Switch table for the K9.Theme values
 */
public class Prefs$11 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The table is sized to the number of Theme constants present at run time and indexed by
     * ordinal; any theme not assigned below keeps 0. If there were three themes with DARK at
     * ordinal 0 and USE_GLOBAL at ordinal 2, it would read 1, 0, 2.
     */
    public static final int[] $SwitchMap$com$dordalor$mail$K9$Theme = new int[K9.Theme.values().length];

    static {
        try {
            // Each assignment is guarded on its own, so a constant missing from Theme at run time
            // skips only its entry and the other is still set.
            $SwitchMap$com$dordalor$mail$K9$Theme[K9.Theme.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dordalor$mail$K9$Theme[K9.Theme.USE_GLOBAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Accepts one known constructor hash and sets nothing; any other signature string throws
     * InstantReloadException.
     */
    Prefs$11(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/Prefs$11"));
        }
    }

    // Lets a hot-swapped replacement call the superclass methods of this instance.
    public static Object access$super(Prefs$11 o, String s, Object... os) {
        // The try also catches the default branch's exception, which rethrow$ passes on unchanged.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout may come as any boxed Number and is converted with longValue.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxing lets primitive results travel back as Object.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/activity/setup/Prefs$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable as is: the unchecked cast to erased T skips the checked-exception rule,
     * and the RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ methods exist because a static method cannot call super on the instance.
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
