// Stands in for the Compose internal `yl1` that the first commit's ContentInvoker.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class yl1 {
    public yl1() {}
}
