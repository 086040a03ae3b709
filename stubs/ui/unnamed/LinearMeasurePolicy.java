// Stands in for the Compose internal `LinearMeasurePolicy` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LinearMeasurePolicy {
    public LinearMeasurePolicy() {}
    public CrossAlignment alignment;
}
