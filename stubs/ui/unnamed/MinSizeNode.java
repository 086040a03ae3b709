// Stands in for the Compose internal `MinSizeNode` that the first commit's MinSizeElement.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MinSizeNode extends LayoutModifierNode {
    public MinSizeState minSizeState;
    public MinSizeNode(LocalTypography p0) {}
    public void applySize(LocalTypography p0, DensityInfo p1) {  }
}
