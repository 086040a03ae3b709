// Stands in for the Compose internal `q65` that the first commit's ElevationDefaults.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q65 {
    public q65(boolean p0, float p1, long p2) {}
}
