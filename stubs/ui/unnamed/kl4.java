// Stands in for the Compose internal `kl4` that the first commit's RelativeReflectiveCurveSegment.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class kl4 {
    public kl4() {}
    public kl4(int p0) {}
    public boolean equals(Object p0) { return false; }
    public int hashCode() { return 0; }
    public String toString() { return null; }
}
