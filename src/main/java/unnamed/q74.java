/*
 * Reads and writes JSON numbers through the oy1 reader and uy1 writer, with kind 0 handling
 * doubles and any other kind handling floats. On read, a token of 9 is consumed with H and yields
 * null; on write, a null value emits the writer's null through y. When validateFloats is set, each
 * value is passed to s74.a before anything is written.
 */
package unnamed;

public final class q74 extends m64 {
    public final int kind;
    public final boolean validateFloats;

    public q74(boolean z, int i) {
        this.kind = i;
        this.validateFloats = z;
    }

    @Override // unnamed.m64
    public final Object b(oy1 reader) {
        Number valueOf;
        switch (this.kind) {
            case 0:
                if (reader.L() == 9) {
                    reader.H();
                    return null;
                }
                return reader.C();
            default:
                if (reader.L() == 9) {
                    reader.H();
                    valueOf = null;
                } else {
                    // Reads a double and narrows it to float, so values beyond float range become
                    // infinity and extra precision is lost; 0.1 comes back as the float nearest
                    // 0.1.
                    valueOf = Float.valueOf((float) reader.C());
                }
                return valueOf;
        }
    }

    @Override // unnamed.m64
    public final void c(uy1 writer, Object obj) {
        try {
            Float valueOf;
            switch (this.kind) {
                case 0:
                    Number number = (Number) obj;
                    if (number == null) {
                        writer.y();
                        return;
                    }
                    double doubleValue = number.doubleValue();
                    boolean z = this.validateFloats;
                    if (z) {
                        s74.a(doubleValue);
                    }
                    writer.G();
                    // Non-finite values are written only when the writer's t is 1; with any other
                    // t, NaN or infinity throws the 'must be finite' exception.
                    if (writer.t == 1 || (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue))) {
                        writer.j();
                        writer.a.append(Double.toString(doubleValue));
                        return;
                    }
                    throw new IllegalArgumentException("Numeric values must be finite, but was " + doubleValue);
                default:
                    Number number2 = (Number) obj;
                    if (number2 == null) {
                        writer.y();
                        return;
                    }
                    float floatValue = number2.floatValue();
                    if (this.validateFloats) {
                        s74.a(floatValue);
                    }
                    // Reuses an existing Float and boxes only other Number types, so a Double 1.5
                    // becomes 1.5f before D receives it.
                    if (number2 instanceof Float) {
                        valueOf = (Float) number2;
                    } else {
                        valueOf = Float.valueOf(floatValue);
                    }
                    writer.D(valueOf);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the writer through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
