// Stands in for the inline-class equality that Kotlin generates for a value class over a Long
// (ULong/Color's equals-impl0) under the name ColorEquality: the two packed values are equal.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
