/*
 * Holds one WrappedService reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ServiceHolder {

    public final WrappedService service;

    public ServiceHolder(WrappedService service) {
        this.service = service;
    }
}
