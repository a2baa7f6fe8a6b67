package O00oou165O00oou4c2u165.oOooOu119oOooOu1051u119.oOooOu119oOooOu1051u119;

import app.strings.StringLookup;

/** Picks the entry of its table that an id names; the table holds only "" and nothing is decrypted. */
public final class u808cu7ded {
    private static final String[] TABLE = {""};

    private u808cu7ded() {
    }

    public static String IL1Iii(long id) {
        return StringLookup.lookup(id, TABLE);
    }
}
