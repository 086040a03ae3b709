// Stands in for the Compose internal `r56` that the first commit's NodeElement.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r56 extends my3 {
    public r01 I;
    public q96 A;
    public r56(aj p0, q96 p1, bk2 p2, kotlin.jvm.functions.Function1 p3, int p4, boolean p5, int p6, int p7, Object p8, r01 p9, a40 p10) {}
    public void R0(boolean p0, Object p1, Object p2, Object p3) {  }
    public Object W0(aj p0) { return null; }
    public Object V0(q96 p0, int p1, int p2, boolean p3, bk2 p4, int p5, a40 p6) { return null; }
    public Object U0(kotlin.jvm.functions.Function1 p0, Object p1) { return null; }
}
