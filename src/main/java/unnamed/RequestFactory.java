/*
 * Abstract factory that builds a Listener from a Request and CompressionOptions.
 */
package unnamed;

public abstract class RequestFactory {
    public abstract Listener create(Request viewModel, CompressionOptions options);
}
