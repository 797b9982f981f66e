/*
 * Login methods a server connection can use.
 */
package com.melletix.k9.mail;

public enum AuthType {
    PLAIN,
    CRAM_MD5,
    EXTERNAL
}
