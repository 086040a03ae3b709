// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `z82`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z82 extends PathBuilder {
    public Object b;
    public z82() {}
    public z82(byte p0) {}
    // Empty bodies record no path command, whereas Compose's PathBuilder adds a node on each call.
    public void f() {}
    public void g(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void h(float p0, float p1, float p2, float p3, float p4, float p5) {}
    public void i(float p0) {}
    public void j(float p0) {}
    public void k(float p0, float p1) {}
    public void l(float p0, float p1) {}
    public void m(float p0, float p1) {}
    public void n(float p0, float p1, float p2, float p3) {}
    public void o(float p0, float p1, float p2, float p3) {}
    public void q(float p0) {}
    public void r(float p0) {}
}
