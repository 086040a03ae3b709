// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the shrunk name o15, whose
// field the code reads and writes as a. The code makes and reads these boxes itself; none crosses
// into library code.
package unnamed;

public final class o15 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
