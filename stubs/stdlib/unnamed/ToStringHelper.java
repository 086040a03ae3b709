// Stands in for the outlined steps of a Kotlin data-class hashCode under the name ToStringHelper:
// (hash + the field's own hash) * multiplier, for long, float and int fields.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
