// Stands in for the Compose internal `DrawStyle` that the first commit's StyledTextPaint.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DrawStyle {
    public DrawStyle() {}
}
