// Stands in for the Compose internal `Rd5ZA` that the first commit's MeasureSizeProvider.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Rd5ZA {
    public Rd5ZA() {}
    public Object g() { return null; }
}
