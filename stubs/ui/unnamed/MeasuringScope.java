// Stands in for the Compose internal `MeasuringScope` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasuringScope implements LayoutDirectionOwner {
    public MeasuringScope() {}
    public LayoutDirectionKind getLayoutDirection() { return LayoutDirectionKind.Ltr; }
}
