// Stands in for the Compose internal `qz1` that the first commit's ElevationDefaults.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class qz1 {
    public qz1() {}
    public static boolean b(float p0, float p1) { return Float.compare(p0, p1) == 0; }
}
