// Stands in for the Compose internal `Tl1A` that the first commit's lm1.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Tl1A {
    public Tl1A() {}
    public void b(int p0, ModifierChain p1, long p2, ap2 p3, int p4) {  }
}
