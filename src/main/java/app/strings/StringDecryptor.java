/*
 * Forwards to StringLookup.lookup, so any id, negative ones too, wraps into the table.
 */
package app.strings;

/** Picks the table entry that an id names through StringLookup; nothing is decrypted. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(long id, String[] table) {
        return StringLookup.lookup(id, table);
    }
}
