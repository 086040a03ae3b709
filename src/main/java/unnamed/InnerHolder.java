/*
 * Immutable holder for one InnerValue reference, set once at construction.
 */
package unnamed;

public final class InnerHolder {

    public final InnerValue inner;

    public InnerHolder(InnerValue inner) {
        this.inner = inner;
    }
}
