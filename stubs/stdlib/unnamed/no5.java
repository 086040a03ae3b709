// Stands in for kotlinx.serialization's ShortArrayBuilder (internal to the library), under the name
// the shrinker gave it: the short array being filled (a) and its used length (b).
package unnamed;

import java.util.Arrays;

public final class no5 {
    public short[] a;
    public int b;

    /** Grows the array to at least minCapacity, doubling it at the least. */
    public final void b(int minCapacity) {
        if (a.length < minCapacity) {
            a = Arrays.copyOf(a, Math.max(minCapacity, a.length * 2));
        }
    }
}
