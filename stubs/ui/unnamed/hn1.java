// Stands in for the Compose internal `hn1` that the first commit's lm1.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class hn1 {
    public hn1() {}
    public int a() { return 0; }
}
