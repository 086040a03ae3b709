// Stands in for the Compose internal `mm1` that the first commit's lm1.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mm1 {
    public mm1() {}
    public mm1(hn1 p0, byte p1) {}
}
