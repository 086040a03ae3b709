// Stands in for the Compose internal `tl1` that the first commit's lm1.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class tl1 {
    public static Tl1A a;
    public tl1() {}
}
