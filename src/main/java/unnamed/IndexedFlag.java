/*
 * An immutable pairing of an int count with a boolean flag; it has no behavior beyond holding
 * them.
 */
package unnamed;

public final class IndexedFlag {
    public final int count;
    public final boolean enabled;

    public IndexedFlag(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
