// Stands in for the Compose internal `MeasureSpecs` that the first commit's ViewMeasurePolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureSpecs {
    public MeasureSpecs() {}
    public static int childSpec(int p0, int p1, int p2) { return 0; }
}
