package app.strings;

public class StringTable2{
    public static final String[] strings = new String[1];

    static {
        strings[0] = "";
    }

    // Resolves an entry of this table by its encoded id
    public static String lookupString(long id){
        return StringDecryptor.decrypt(id, strings);
    }
}
