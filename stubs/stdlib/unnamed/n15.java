// Stands in for kotlin.jvm.internal.Ref.LongRef (a captured long var) under the shrunk name n15,
// whose field the code reads and writes as a.
package unnamed;

public final class n15 {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
