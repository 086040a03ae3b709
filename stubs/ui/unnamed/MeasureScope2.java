// Stands in for the Compose internal `MeasureScope2` that the first commit's MeasuredModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureScope2 {
    public MeasureScope2() {}
    public MeasuredLayout layout(int p0, int p1, java.util.Map p2, Object p3) { return null; }
    public float toPx(float p0) { return 0; }
    /** Placeable.placeRelative and place within a placement scope (MultiModeLambda): nothing is placed here. */
    public static void placeRelative(MeasureScope2 p0, PlacedItem p1, int p2, int p3) {  }
    public static void place(MeasureScope2 p0, PlacedItem p1, int p2, int p3) {  }
    /** layout(width, height, alignment lines, placement) as ViewMeasurePolicy calls it: nothing is laid out. */
    public MeasureResult layout(int p0, int p1, Alignment p2, Object p3) { return null; }
}
