// Stands in for the Compose internal `Rd5Z` that the first commit's MeasureSizeProvider.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Rd5Z {
    public Rd5ZA a;
    public Rd5ZF f;
    public Rd5Z() {}
}
