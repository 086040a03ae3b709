// Stands in for the Compose internal `MeasureScope2` that the first commit's MeasuredModifier.java names: its called members, plain
// (an interface, as DelegatingLayoutScope implements it).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MeasureScope2 {
    default MeasuredLayout layout(int p0, int p1, java.util.Map p2, Object p3) { return null; }
    default float toPx(float p0) { return 0; }
    /** Placeable.placeRelative and place within a placement scope (MultiModeLambda): nothing is placed here. */
    static void placeRelative(MeasureScope2 p0, PlacedItem p1, int p2, int p3) {  }
    static void place(MeasureScope2 p0, PlacedItem p1, int p2, int p3) {  }
    /** layout(width, height, alignment lines, placement) as ViewMeasurePolicy calls it: nothing is laid out. */
    default MeasureResult layout(int p0, int p1, Alignment p2, Object p3) { return null; }
}
