// Stands in for kotlin.jvm.internal.Ref.FloatRef (a captured float var) under the shrunk name l15,
// whose field the code reads and writes as a.
package unnamed;

public final class l15 {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
