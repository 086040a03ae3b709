/*
 * Mutable box for one Integer, null until a caller assigns a value.
 */
package unnamed;

public final class NullableIntHolder {
    public Integer value;

    public NullableIntHolder() {
    }
}
