// Stands in for the Compose internal `ol1` that the first commit's ContentInvoker.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ol1 {
    public ol1() {}
    public long b;
}
