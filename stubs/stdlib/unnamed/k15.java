// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured boolean var) under the shrunk name k15,
// whose field the code reads and writes as a.
package unnamed;

public final class k15 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
