// Stand-in for the Instant Run runtime (outside code, not served by any registry): thrown when a
// hot-swapped class names a method or constructor that is not there.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
