// Stands in for the Compose internal `Rd5ZF` that the first commit's MeasureSizeProvider.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Rd5ZF {
    public Rd5ZF() {}
    public Object g() { return null; }
}
