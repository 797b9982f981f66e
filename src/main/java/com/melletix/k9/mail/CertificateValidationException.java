/*
 * Checked exception for a failed certificate check that carries a Reason; the setup check screen
 * picks its message by that reason.
 */
package com.melletix.k9.mail;

public class CertificateValidationException extends Exception {
    public enum Reason {
        Unknown, UseMessage, Expired, MissingCapability, RetrievalFailure
    }

    private final Reason reason;

    public CertificateValidationException(String message, Reason reason) {
        super(message);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
