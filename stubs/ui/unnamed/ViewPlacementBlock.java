// Stands in for the Compose internal `ViewPlacementBlock` that the first commit's ViewMeasurePolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewPlacementBlock implements kotlin.jvm.functions.Function1 {
    public ViewPlacementBlock(Object p0, Object p1, byte p2) {}
    public Object invoke(Object p0) { return null; }
}
