/*
 * Resolves a numeric string id by passing it to StringLookup with a shared one-slot buffer.
 */
package app.strings;

public class StringTable {

    public static final String[] decodeBuffer = new String[1];

    static {
        decodeBuffer[0] = "";

    }

    public static String decode(long id) {
        return StringLookup.lookup(id, decodeBuffer);
    }
}
