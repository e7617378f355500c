/*
 * UTF-8 helpers. They pick a decoding processor once, decode from a ByteBuffer by the kind of
 * storage behind it, pack the trailing bytes of an unfinished sequence into one int, and compute a
 * string's encoded length. decodeUtf8FromBuffer chooses between array, direct and fallback
 * decoding. utf8Length counts bytes per char and rejects unpaired surrogates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public abstract class Utf8Utils {

    /**
     * ProcessorImpl(1) is chosen only when unsafe support and array access are both available and
     * the platform is not Android; otherwise ProcessorImpl(0) is used.
     */
    public static final Intrinsics processor = (!UnsafeSupport.HAS_UNSAFE || !UnsafeSupport.HAS_ARRAY_ACCESS || Platform.isAndroid()) ? new ProcessorImpl(0) : new ProcessorImpl(1);


    // Packs the trailing bytes of an unfinished sequence, or returns -1 if they are malformed.
    public static int incompleteSequenceCode(
            int index,
            byte[] buffer,
            int offset) {

        // The byte before index is the lead byte, and offset minus index (0 to 2) counts the
        // continuation bytes after it; any larger gap throws AssertionError.
        byte byte1 = buffer[index - 1];
        switch (offset - index) {
            case 0:
                // A lead byte greater than -12 as a signed byte is rejected with -1.
                if (byte1 > -12) {
                    return -1;
                }
                return byte1;
            case 1:
                return decodeUtf8Pair(byte1, buffer[index]);
            case 2:
                return decodeUtf8Triple(byte1, buffer[index], buffer[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int decodeUtf8Pair(int byte1, int byte2) {
        if (byte1 > -12) {
            return -1;
        }

        if (byte2 > -65) {
            return -1;
        }


        // The lead byte stays in the low bits and the next byte is XORed in 8 bits higher.
        // Example: byte1 -30 and byte2 -126 give -30 ^ -32256 = 32226.
        return byte1 ^ (byte2 << 8);
    }

    public static int decodeUtf8Triple(int byte1, int byte2, int byte3) {
        if (byte1 > -12) {
            return -1;
        }

        if (byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    public static String decodeUtf8FromBuffer(ByteBuffer buffer, int index, int size)
            throws InvalidUtf8Exception {
        Intrinsics processor2 = processor;


        // An array-backed buffer is decoded from its backing array, shifted by arrayOffset. A
        // direct buffer uses the processor's direct path, and any other buffer uses decodeSafe.
        if (buffer.hasArray()) {
            return processor2.decodeArray(buffer.arrayOffset() + index, buffer.array(), size);
        }

        if (buffer.isDirect()) {
            return processor2.decodeDirect(buffer, index, size);
        }
        return Intrinsics.decodeSafe(buffer, index, size);
    }


    public static int utf8Length(String s) {
        int inputLength = s.length();
        int st1Index = 0;
        // Leading ASCII chars each take one byte, which the starting length already counts.
        while (st1Index < inputLength && s.charAt(st1Index) < 128) {
            st1Index++;
        }

        int utf8Length = inputLength;
        while (true) {
            if (st1Index >= inputLength) {
                break;
            }
            char c = s.charAt(st1Index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127. Example: c = 200 gives -73 >>> 31
                // = 1, so that char takes 2 bytes.
                utf8Length += (127 - c) >>> 31;
                st1Index++;
            } else {
                // Once a char of 2048 or more is seen, this inner loop consumes the rest of the
                // string, and the outer loop ends on its next check.
                int length = s.length();
                int extraLength = 0;
                while (st1Index < length) {
                    char ch = s.charAt(st1Index);


                    if (ch < 2048) {
                        extraLength += (127 - ch) >>> 31;
                    } else {
                        // Chars from 2048 up add 2 extra bytes, so each takes 3. For a valid
                        // surrogate pair the low half is skipped, making the pair 4 bytes in
                        // total.
                        extraLength += 2;

                        if ('\ud800' <= ch && ch <= '\udfff') {
                            int codePointAt = Character.codePointAt(s, st1Index);
                            // codePointAt returns a value below 65536 only for a lone surrogate,
                            // which throws with its index and the string length.
                            if (codePointAt < 65536) {
                                throw new UnpairedSurrogateException(st1Index, length);
                            }
                            st1Index++;
                        }
                    }
                    st1Index++;
                }
                utf8Length += extraLength;
            }
        }
        long longLength = utf8Length;
        // an overflowed int length is reported as its unsigned value
        if (utf8Length < inputLength) {
            BundleCodecs.throwUtf8LengthError(longLength + 4294967296L);
            return 0;
        }
        return utf8Length;
    }
}
