// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PathBuilder`
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PathBuilder {
    public ArrayList nodes = new ArrayList();
    public Object path;
    public Object rectF;
    public PathBuilder() {}
    public PathBuilder(byte p0) {}
    public void close() {}
    public void combine(Object p0, Object p1, int p2) {}
    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public BoundsRect getBounds() { return null; }
    public void horizontalLineTo(float p0) {}
    public void horizontalLineToRelative(float p0) {}
    public void lineTo(float p0, float p1) {}
    public void lineToRelative(float p0, float p1) {}
    public void moveTo(float p0, float p1) {}
    public void reflectiveCurveTo(float p0, float p1, float p2, float p3) {}
    public void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {}
    public void reset() {}
    public void verticalLineTo(float p0) {}
    public void verticalLineToRelative(float p0) {}
}
