/*
 * Implements the ProtoField annotation as an ordinary object so a field tag can be created at
 * runtime: it holds one tag, reports ProtoField as its annotation type and always uses the DEFAULT
 * integer encoding, which equals, hashCode and toString all rely on.
 */
package unnamed;

public final class ProtobufTag implements ProtoField {
    public final int tag;

    public ProtobufTag(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        ProtoField other = (ProtoField) obj;
        // Any ProtoField with the same tag and a DEFAULT encoding counts as equal, whatever its
        // class.
        return this.tag == other.tag() && ProtoIntEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
    }
}
