/*
 * A releasable resource handed to StringHelper.closeResource, which closes it when it is an
 * AutoCloseable and otherwise picks a release action from its runtime type.
 */
package unnamed;

public interface ResourceHandle {
    void close() throws Exception;
}
