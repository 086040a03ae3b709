// Stands in for the Compose internal `MeasurableChild` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasurableChild {
    public MeasurableChild() {}
    public PlacedChild measure(long p0) { return null; }
}
