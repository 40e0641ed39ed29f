/*
 * Describes one character alphabet for a power-of-two radix encoding: the bits each character
 * carries, the chunk sizes derived from them, a mask over one character's bits, an ASCII decode
 * table, and whether output is padded. The two-argument constructor builds the table from the
 * alphabet and turns padding off.
 */
package unnamed;

import java.util.Arrays;

public final class EncodingAlphabet {
    public final String name;
    public final char[] alphabet;
    public final int alphabetSize;
    public final int decodeTableSize;
    public final int charsPerChunk;
    public final int mask;
    public final byte[] decodeTable;
    public final boolean padding;

    public EncodingAlphabet(String name, char[] alphabet, byte[] decodeTable, boolean padding) {
        this.name = name;
        // getClass is called only for its side effect: a null alphabet throws NullPointerException
        // here.
        alphabet.getClass();
        this.alphabet = alphabet;
        try {
            // alphabetSize is bits per character, for example 6 for a 64-character alphabet. An
            // ArithmeticException from log2 is rethrown as IllegalArgumentException naming the
            // length.
            this.alphabetSize = MathOps.log2(alphabet.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        // Worked values: 6 bits has one trailing zero, giving decodeTableSize 1<<2 = 4 and
        // charsPerChunk 6>>1 = 3. 5 bits gives 8 and 5. 4 bits gives 2 and 1.
        int trailingZeros = Integer.numberOfTrailingZeros(this.alphabetSize);
        // decodeTableSize characters always carry exactly charsPerChunk whole bytes: 4 x 6 bits =
        // 24 bits = 3 bytes, and 8 x 5 bits = 40 bits = 5 bytes.
        this.decodeTableSize = 1 << (3 - trailingZeros);
        this.charsPerChunk = this.alphabetSize >> trailingZeros;
        // For example 63 for 64 characters.
        this.mask = alphabet.length - 1;
        // The four-argument constructor stores the given table as it is. The table is neither
        // built nor checked against the alphabet.
        this.decodeTable = decodeTable;
        this.padding = padding;
    }

    public EncodingAlphabet(String name, char[] alphabet) {
        this(name, alphabet, buildDecodeTable(alphabet), false);
    }

    // maps each ASCII character to its index in the alphabet, -1 where absent
    private static byte[] buildDecodeTable(char[] alphabet) {
        // Non-ASCII or repeated characters are rejected through Failures.throwIllegalArgument.
        byte[] table = new byte[128];
        // Slots that are never filled stay -1, so any character outside the alphabet looks up as
        // -1.
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            if (!(c < 128)) {
                Failures.throwIllegalArgument(String.format("Non-ASCII character: %s", Character.valueOf(c)));
                throw null;
            }
            if (table[c] != -1) {
                Failures.throwIllegalArgument(String.format("Duplicate character: %s", Character.valueOf(c)));
                throw null;
            }
            // The index always fits a byte: there are at most 128 distinct ASCII characters, so
            // the largest index is 127.
            table[c] = (byte) i;
        }
        return table;
    }

    /**
     * Name and decode table are ignored; only alphabet and padding decide equality. hashCode uses
     * the same two fields, with 1231/1237 as in Boolean.hashCode.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof EncodingAlphabet) {
            EncodingAlphabet other = (EncodingAlphabet) obj;
            if (this.padding == other.padding && Arrays.equals(this.alphabet, other.alphabet)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    public final String toString() {
        // Gives only the name, which equality ignores.
        return this.name;
    }
}
