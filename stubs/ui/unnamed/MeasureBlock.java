// Stands in for the Compose internal `MeasureBlock` that the first commit's MeasuredModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureBlock {
    public MeasureBlock() {}
    public MeasureBlock(zo4 p0, Object p1, byte p2) {}
}
