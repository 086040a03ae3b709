/*
 * r01 whose a() returns, on every call, the long fixed at construction.
 */
package unnamed;

public final class FixedLongProvider implements r01 {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
