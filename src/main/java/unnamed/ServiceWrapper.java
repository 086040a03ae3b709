/*
 * Implements Chat by holding a NoOpHandler and declares no methods of its own.
 */
package unnamed;

public final class ServiceWrapper implements Chat {

    public final NoOpHandler service;

    public ServiceWrapper(final NoOpHandler service) {
        this.service = service;
    }
}
