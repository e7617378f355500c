/*
 * A header key whose values are sent as ASCII bytes through a marshaller. Names ending in -bin are
 * refused, because that suffix is kept for binary headers. serializeValue turns a value into bytes
 * and rejects a null result, and parseValue hands the bytes back to the marshaller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsciiHeaderKey extends HeaderKey {
    public final AsciiValueMarshaller marshaller;

    public AsciiHeaderKey(String name, boolean pseudo, AsciiValueMarshaller marshaller) {
        super(pseudo, name, marshaller);
        // For example, "trace-bin" is rejected here, while "trace" is accepted.
        if (name.endsWith("-bin")) {
            ThrowHelper.throwIllegalArgument(ResultUnwrapper.lenientFormat(
                    "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
            throw null;
        }
        this.marshaller = marshaller;
    }

    @Override
    public byte[] serializeValue(Object value) {
        byte[] valueAscii = marshaller.toAsciiString(value);
        Intrinsics.checkNotNull(valueAscii, "null marshaller.toAsciiString()");
        return valueAscii;
    }

    @Override
    public Object parseValue(byte[] serialized) {
        return marshaller.parseAsciiString(serialized);
    }
}
