package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured int var) under the shrunk name m15,
// whose field the code reads and writes as a (see k15, o15).
public final class m15 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
