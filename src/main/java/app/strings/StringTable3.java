/*
 * The table has one entry, so floorMod(id, 1) is 0 for every id and every call returns that entry.
 */
package app.strings;

/** Picks the entry of its table that an id names; the table holds only "" and nothing is decrypted. */
public final class StringTable3 {
    private static final String[] TABLE = {""};

    private StringTable3() {
    }

    public static String lookupString(long id) {
        return StringLookup.lookup(id, TABLE);
    }
}
