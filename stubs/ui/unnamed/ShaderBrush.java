// Stands in for the Compose internal `ShaderBrush` that the first commit's StyledTextPaint.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShaderBrush extends Brush2 {
    public ShaderBrush() {}
}
