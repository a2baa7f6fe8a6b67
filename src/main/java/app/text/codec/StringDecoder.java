/*
 * ISO-8859-1 turns each byte into exactly one char of the same value, 0 to 255, so no byte is lost
 * or rejected.
 */
package app.text.codec;

import java.nio.charset.StandardCharsets;

/** Hands back the stored bytes of a hidden string as they stand; nothing is decoded, the key is unused. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
