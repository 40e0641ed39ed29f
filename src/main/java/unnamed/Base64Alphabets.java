/*
 * Holds the standard 64-character Base64 alphabet as UTF-8 bytes, indexed by 6-bit value.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {

    public static final byte[] STANDARD = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();


}
