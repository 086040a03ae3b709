// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PathRecorder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PathRecorder {
    // Every call here leaves nodes empty, unlike Compose's PathBuilder, which appends one path
    // node for each drawing call.
    public java.util.ArrayList nodes = new java.util.ArrayList();
    public PathRecorder() {}
    public PathRecorder(byte p0) {}
    public void close() {}
    public void curveRelative(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void horizontalLine(float p0) {}
    public void horizontalLineTo(float p0) {}
    public void horizontalLineToRelative(float p0) {}
    public void lineRelative(float p0, float p1) {}
    public void lineTo(float p0, float p1) {}
    public void lineToRelative(float p0, float p1) {}
    public void moveTo(float p0, float p1) {}
    public void smoothCurve(float p0, float p1, float p2, float p3) {}
    public void smoothCurveRelative(float p0, float p1, float p2, float p3) {}
    public void verticalLineRelative(float p0) {}
    public void verticalLineTo(float p0) {}
    public void verticalLineToRelative(float p0) {}
}
