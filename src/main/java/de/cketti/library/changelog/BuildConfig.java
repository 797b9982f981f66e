package de.cketti.library.changelog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    // Instant Run hook: when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "de.cketti.library.changelog";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = -1;

    public static final String VERSION_NAME = "";

    public BuildConfig() {
        init$0();
    }

    BuildConfig(final Object[] os, final InstantReloadException e) {
        init$1(os, e);
    }

    public static Object access$super(final BuildConfig config, final String s, final Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = config.super$toString();
                    break;
                case -1554832987:
                    config.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = config.super$getClass();
                    break;
                case 1403628309: {
                    final int hashCode = config.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = config.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = config.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "de/cketti/library/changelog/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        final IncrementalChange change = $change;
        if (change != null) {
            final Object[] array = (Object[]) change._access$dispatch("init$args.([Lde/cketti/library/changelog/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            final Object[] body = (Object[]) array[0];
            init$1(array, null);
            body[0] = this;
            change._access$dispatch("init$body.(Lde/cketti/library/changelog/BuildConfig;[Ljava/lang/Object;)V", body);
        }
    }

    // Picks the constructor named in os[1].
    private void init$1(final Object[] os, final InstantReloadException e) {
        final String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -138340045:
                // Nothing to run: dispatching again from here would never end.
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "de/cketti/library/changelog/BuildConfig"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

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
