/*
 * Holds a US-ASCII charset and a default text codec, and builds AsciiHeaderKey instances from a
 * name and a value parser.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class HttpPathUtil {

    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final TextEncoding DEFAULT_CODEC = CompressionOptions.BASE64_NO_PADDING;

    public static AsciiHeaderKey newPathSegment(String name, AsciiValueParser parser) {
        // A name is pseudo only when it is non-empty and starts with ':'; for example ":path" is
        // pseudo and "path" is not.
        boolean pseudo = !name.isEmpty() && name.charAt(0) == ':';
        BitSet validChars = HeaderKey.validChars;
        return new AsciiHeaderKey(name, pseudo, parser);
    }
}
