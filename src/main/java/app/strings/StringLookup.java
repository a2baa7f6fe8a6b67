/*
 * floorMod keeps the index in range even for negative ids: id -1 with three entries gives index 2.
 */
package app.strings;

/** Picks the table entry that an id names; nothing is decrypted. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(long id, String[] table) {
        return table[(int) Math.floorMod(id, (long) table.length)];
    }
}
