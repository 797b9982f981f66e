/*
 * Keeps each mail account's settings in a SharedPreferences file of its own, and the list of all
 * account uuids in a shared "accounts" file as one comma-joined string. The static methods read
 * that list to create, find or enumerate accounts. An Account object holds only its uuid and its
 * file, so every getter reads the file again and every setter commits at once. All values are
 * stored as strings through get and put, and getters turn them back into ints, booleans or enum
 * constants, falling back to a default when a key is absent.
 */
package com.dordalor.mail;

import android.content.Context;
import android.content.SharedPreferences;

import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A mail account. Its values live in SharedPreferences of their own ({@link #storageName}), read
 * and written on every call, so a value set on one screen is what every other screen and
 * MailService read for the same uuid.
 */
public class Account {
    /**
     * Stored by constant name, so renaming a constant makes getQuoteStyle throw for values stored
     * earlier.
     */
    public enum QuoteStyle {
        PREFIX,
        HEADER
    }

    /**
     * Values of the incoming type; when settings are checked, any value other than TYPE_POP3 is
     * treated as IMAP.
     */
    public static final String TYPE_IMAP = "IMAP";
    public static final String TYPE_POP3 = "POP3";

    /**
     * File name and key of the uuid list shared by all accounts, kept apart from each account's
     * own file.
     */
    private static final String ACCOUNTS = "accounts";
    private static final String UUIDS = "uuids";

    private final String mUuid;
    private final SharedPreferences mStorage;

    private Account(Context context, String uuid) {
        mUuid = uuid;
        // The application context is used so that holding an Account does not keep an activity
        // alive; the same uuid always reaches the same file.
        mStorage = context.getApplicationContext().getSharedPreferences(storageName(uuid), Context.MODE_PRIVATE);
    }

    /**
     * The settings screen passes this name to its preference manager, so its preferences and this
     * class share one file; uuid "abc" gives "account.abc".
     */
    public static String storageName(String uuid) {
        return "account." + uuid;
    }

    /**
     * Appends a fresh random uuid and commits the list before returning, so getAccount and
     * getAccounts find the new account at once; its own file stays empty until setters write to
     * it.
     */
    public static Account newAccount(Context context) {
        String uuid = UUID.randomUUID().toString();
        List<String> uuids = uuids(context);
        uuids.add(uuid);
        context.getSharedPreferences(ACCOUNTS, Context.MODE_PRIVATE).edit()
                .putString(UUIDS, String.join(",", uuids)).commit();
        return new Account(context, uuid);
    }

    /** The account with this uuid, or null when there is none. */
    public static Account getAccount(Context context, String uuid) {
        // The uuid must be in the stored list; a null or unknown uuid gives null rather than an
        // account with an empty file.
        return uuids(context).contains(uuid) ? new Account(context, uuid) : null;
    }

    public static List<Account> getAccounts(Context context) {
        List<Account> accounts = new ArrayList<>();
        for (String uuid : uuids(context)) {
            accounts.add(new Account(context, uuid));
        }
        return accounts;
    }

    private static List<String> uuids(Context context) {
        String uuids = context.getSharedPreferences(ACCOUNTS, Context.MODE_PRIVATE).getString(UUIDS, "");
        // Splitting an empty string would give one empty entry, so an empty list is returned for
        // it instead; "a,b" gives [a, b]. The result is a new ArrayList because Arrays.asList has
        // a fixed size and newAccount adds to it.
        return uuids.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(uuids.split(",")));
    }

    public String getUuid() {
        return mUuid;
    }

    /**
     * Every getter goes through here, so an absent key returns that getter's default.
     */
    private String get(String key, String defaultValue) {
        return mStorage.getString(key, defaultValue);
    }

    /**
     * Stores the value's toString form and commits before returning, so the next get on any
     * Account for this uuid sees it. A null value removes the key, so the getter's default comes
     * back; setQuotePrefix(null) makes getQuotePrefix return ">" again.
     */
    private void put(String key, Object value) {
        mStorage.edit().putString(key, value == null ? null : value.toString()).commit();
    }

    public String getDescription() {
        return get("description", null);
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public String getName() {
        return get("name", null);
    }

    public void setName(String name) {
        put("name", name);
    }

    public String getEmail() {
        return get("email", null);
    }

    public void setEmail(String email) {
        put("email", email);
    }

    /** {@link #TYPE_IMAP} or {@link #TYPE_POP3}. */
    public String getIncomingType() {
        return get("incomingType", TYPE_IMAP);
    }

    public void setIncomingType(String incomingType) {
        put("incomingType", incomingType);
    }

    public String getIncomingHost() {
        return get("incomingHost", null);
    }

    public void setIncomingHost(String incomingHost) {
        put("incomingHost", incomingHost);
    }

    public int getIncomingPort() {
        // A port never set reads as -1; setIncomingPort stores an int, so the text always parses.
        return Integer.parseInt(get("incomingPort", "-1"));
    }

    public void setIncomingPort(int incomingPort) {
        put("incomingPort", incomingPort);
    }

    public ConnectionSecurity getIncomingSecurity() {
        // SSL_TLS_REQUIRED when nothing is stored; valueOf throws for a stored name that is not a
        // constant.
        return ConnectionSecurity.valueOf(get("incomingSecurity", ConnectionSecurity.SSL_TLS_REQUIRED.name()));
    }

    public void setIncomingSecurity(ConnectionSecurity incomingSecurity) {
        put("incomingSecurity", incomingSecurity);
    }

    public AuthType getIncomingAuthType() {
        return AuthType.valueOf(get("incomingAuthType", AuthType.PLAIN.name()));
    }

    public void setIncomingAuthType(AuthType incomingAuthType) {
        put("incomingAuthType", incomingAuthType);
    }

    public String getIncomingUsername() {
        return get("incomingUsername", null);
    }

    public void setIncomingUsername(String incomingUsername) {
        put("incomingUsername", incomingUsername);
    }

    public String getIncomingPassword() {
        return get("incomingPassword", null);
    }

    public void setIncomingPassword(String incomingPassword) {
        put("incomingPassword", incomingPassword);
    }

    public String getIncomingCertificateAlias() {
        return get("incomingCertificateAlias", null);
    }

    public void setIncomingCertificateAlias(String incomingCertificateAlias) {
        put("incomingCertificateAlias", incomingCertificateAlias);
    }

    /** IMAP: whether the path prefix is detected on the server rather than {@link #getPathPrefix}. */
    public boolean isAutoDetectNamespace() {
        // Stored as "true" or "false"; parseBoolean gives false for any other text, and true is
        // the default when nothing is stored.
        return Boolean.parseBoolean(get("autoDetectNamespace", "true"));
    }

    public void setAutoDetectNamespace(boolean autoDetectNamespace) {
        put("autoDetectNamespace", autoDetectNamespace);
    }

    public String getPathPrefix() {
        return get("pathPrefix", null);
    }

    public void setPathPrefix(String pathPrefix) {
        put("pathPrefix", pathPrefix);
    }

    public String getOutgoingHost() {
        return get("outgoingHost", null);
    }

    public void setOutgoingHost(String outgoingHost) {
        put("outgoingHost", outgoingHost);
    }

    public int getOutgoingPort() {
        return Integer.parseInt(get("outgoingPort", "-1"));
    }

    public void setOutgoingPort(int outgoingPort) {
        put("outgoingPort", outgoingPort);
    }

    public ConnectionSecurity getOutgoingSecurity() {
        return ConnectionSecurity.valueOf(get("outgoingSecurity", ConnectionSecurity.SSL_TLS_REQUIRED.name()));
    }

    public void setOutgoingSecurity(ConnectionSecurity outgoingSecurity) {
        put("outgoingSecurity", outgoingSecurity);
    }

    public AuthType getOutgoingAuthType() {
        return AuthType.valueOf(get("outgoingAuthType", AuthType.PLAIN.name()));
    }

    public void setOutgoingAuthType(AuthType outgoingAuthType) {
        put("outgoingAuthType", outgoingAuthType);
    }

    /** SMTP: whether the server wants a login; without one, user, password and auth type are unused. */
    public boolean isOutgoingRequiresLogin() {
        return Boolean.parseBoolean(get("outgoingRequiresLogin", "true"));
    }

    public void setOutgoingRequiresLogin(boolean outgoingRequiresLogin) {
        put("outgoingRequiresLogin", outgoingRequiresLogin);
    }

    public String getOutgoingUsername() {
        return get("outgoingUsername", null);
    }

    public void setOutgoingUsername(String outgoingUsername) {
        put("outgoingUsername", outgoingUsername);
    }

    public String getOutgoingPassword() {
        return get("outgoingPassword", null);
    }

    public void setOutgoingPassword(String outgoingPassword) {
        put("outgoingPassword", outgoingPassword);
    }

    public String getOutgoingCertificateAlias() {
        return get("outgoingCertificateAlias", null);
    }

    public void setOutgoingCertificateAlias(String outgoingCertificateAlias) {
        put("outgoingCertificateAlias", outgoingCertificateAlias);
    }

    /** Minutes between mail checks; -1 for never. */
    public int getAutomaticCheckIntervalMinutes() {
        // Stored as decimal text, which the settings screen matches against its list's entry
        // values, for example "-1".
        return Integer.parseInt(get("automaticCheckIntervalMinutes", "-1"));
    }

    public void setAutomaticCheckIntervalMinutes(int automaticCheckIntervalMinutes) {
        put("automaticCheckIntervalMinutes", automaticCheckIntervalMinutes);
    }

    public int getChipColor() {
        // The default is a negative int (0xff0000ff is -16776961), stored in decimal with its
        // minus sign, which parseInt reads back.
        return Integer.parseInt(get("chipColor", String.valueOf(0xff0000ff)));
    }

    public void setChipColor(int chipColor) {
        put("chipColor", chipColor);
    }

    public NotificationSetting getNotificationSetting() {
        return new NotificationSetting();
    }

    /** How new mail of this account is told; kept with the account's values. */
    public class NotificationSetting {
        public int getLedColor() {
            return Integer.parseInt(get("ledColor", String.valueOf(0xff0000ff)));
        }

        public void setLedColor(int ledColor) {
            put("ledColor", ledColor);
        }
    }

    public boolean isSignatureUse() {
        return Boolean.parseBoolean(get("signatureUse", "true"));
    }

    public void setSignatureUse(boolean signatureUse) {
        put("signatureUse", signatureUse);
    }

    public String getSignature() {
        return get("signature", "");
    }

    public void setSignature(String signature) {
        put("signature", signature);
    }

    public boolean isSignatureBeforeQuotedText() {
        return Boolean.parseBoolean(get("signatureBeforeQuotedText", "false"));
    }

    public void setSignatureBeforeQuotedText(boolean signatureBeforeQuotedText) {
        put("signatureBeforeQuotedText", signatureBeforeQuotedText);
    }

    public QuoteStyle getQuoteStyle() {
        return QuoteStyle.valueOf(get("quoteStyle", QuoteStyle.PREFIX.name()));
    }

    public void setQuoteStyle(QuoteStyle quoteStyle) {
        put("quoteStyle", quoteStyle);
    }

    public String getQuotePrefix() {
        return get("quotePrefix", ">");
    }

    public void setQuotePrefix(String quotePrefix) {
        put("quotePrefix", quotePrefix);
    }
}
