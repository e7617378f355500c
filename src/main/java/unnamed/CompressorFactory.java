/*
 * Provider that returns a new Compressor on every get call.
 */
package unnamed;

public final class CompressorFactory implements ObjectProvider {
    @Override
    public final Object get() {
        return new Compressor();
    }
}
