// stand-in for Compose UI's PathBuilder under the name VectorPathBuilder in SideMenuContent's icons (a name the tree gives material's ShapePath copy, so it is IconPathBuilder here): PathBuilder with
// the step names that file calls
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte p0) { super(p0); }
    public void relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) { curveToRelative(p0, p1, p2, p3, p4, p5); }
    public void relativeReflectiveCurveTo(float p0, float p1, float p2, float p3) { reflectiveCurveToRelative(p0, p1, p2, p3); }
    public void relativeLineTo(float p0, float p1) { lineToRelative(p0, p1); }
    public void relativeHorizontalTo(float p0) { horizontalLineToRelative(p0); }
    public void relativeVerticalTo(float p0) { verticalLineToRelative(p0); }
    public void horizontalTo(float p0) { horizontalLineTo(p0); }
    public void verticalTo(float p0) { verticalLineTo(p0); }
}
