// Stands in for the Compose internal `RadialLayoutPass` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RadialLayoutPass {
    public RadialLayoutPass() {}
    public RadialLayoutPass(PlacedChild p0, Object p1, Object p2, long p3, float p4, float p5) {}
}
