/*
 * Holds one pd1 and reports that value's toString as its own string form.
 */
package unnamed;

public final class DelegatingWrapper {
    public final pd1 wrapped;

    public DelegatingWrapper(pd1 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final String toString() {
        return this.wrapped.toString();
    }
}
