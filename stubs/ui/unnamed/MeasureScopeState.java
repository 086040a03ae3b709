// Stands in for the Compose internal `MeasureScopeState` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureScopeState {
    public MeasureScopeState() {}
    public float fontScale;
    public float density;
    public ad3 layoutDirection;
    public float toDpFromSp(long p0) { return 0f; }
    // Gives null here, unlike Compose's MeasureScope.layout, which returns a MeasureResult.
    public pt3 layout(int p0, int p1, java.util.Map p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4) { return null; }
    public long toSp(float p0) { return 0L; }
    public float toDpFromPx(int p0) { return 0f; }
    public float getDensity() { return density; }
    public boolean isLookingAhead() { return false; }
    // Always 0 here, unlike Compose's roundToPx, which rounds the value times density.
    public int roundToPx(float p0) { return 0; }
    public long toTextUnit(float p0) { return 0L; }
    public long toDpSize(long p0) { return 0L; }
    public long toPxSize(long p0) { return 0L; }
    public float toPxFromSp(long p0) { return 0f; }
}
