// Stands in for the Compose internal `rd5` that the first commit's MeasureSizeProvider.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class rd5 {
    public Rd5Z z;
    public rd5() {}
}
