// Stands in for the Compose internal `MeasureResult` that the first commit's ViewMeasurePolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureResult {
    public MeasureResult() {}
}
