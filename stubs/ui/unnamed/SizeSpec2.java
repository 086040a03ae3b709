// Stands in for the Compose internal `SizeSpec2` (SubcomposeMeasureScope) that the first commit's DelegatingLayoutScope.java names: its called members, plain; TextWriterBuffer.kt names a text direction heuristic so, only as a type.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SizeSpec2 {
    float toDpFromSp(long p0);
    pt3 layout(int p0, int p1, java.util.Map p2, kotlin.jvm.functions.Function1 p3);
    long toSp(float p0);
    float toDpFromPx(int p0);
    float toDp(float p0);
    float getFontScale();
    float getDensity();
    boolean isLookingAhead();
    float toPx(float p0);
    ad3 getLayoutDirection();
    pt3 layout(int p0, int p1, java.util.Map p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4);
    int roundToPx(float p0);
    long toTextUnit(float p0);
    long toDpSize(long p0);
    java.util.List subcompose(kotlin.jvm.functions.Function2 p0, Object p1);
    long toPxSize(long p0);
    float toPxFromSp(long p0);
}
