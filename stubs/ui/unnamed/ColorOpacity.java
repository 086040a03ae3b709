// Stands in for the Compose internal `ColorOpacity` that the first commit's StyledTextPaint.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorOpacity {
    public ColorOpacity() {}
    public static long apply(float p0, Object p1) { return p1 instanceof Long ? (Long) p1 : 0L; }
}
