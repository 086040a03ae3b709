// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PathBuilder2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PathBuilder2 {
    // Calls add nothing to nodes; Compose's PathBuilder appends a node per call.
    public java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder2() {}
    public PathBuilder2(byte p0) {}
    public void close() {}
    public void curveRel(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void horizontalLineRel(float p0) {}
    public void lineTo(float p0, float p1) {}
    public void moveTo(float p0, float p1) {}
    public void smoothCurveRel(float p0, float p1, float p2, float p3) {}
    public void verticalLineRel(float p0) {}
}
