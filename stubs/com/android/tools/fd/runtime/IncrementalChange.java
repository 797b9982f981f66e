// Stand-in for the Instant Run runtime (outside code, not served by any registry): the interface a
// hot-swapped class implements. Nothing in this program installs one, so every $change stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
