// Stands in for the Compose internal `Shadow` that the first commit's StyledTextPaint.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Shadow {
    public Shadow() {}
    public static final Shadow NONE = new Shadow();
    public float radius;
    public long offset;
    public long color;
}
