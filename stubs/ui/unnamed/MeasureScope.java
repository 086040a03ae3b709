// Stands in for the Compose internal `MeasureScope` that the first commit's BadgeLayout.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureScope extends DimensionConverter {
    public MeasureScope() {}
    public LayoutDirection getLayoutDirection() { return null; }
}
