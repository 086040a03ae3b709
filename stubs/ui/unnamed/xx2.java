// Stands in for the Compose internal `xx2` that the first commit's ElapsedTimeSource.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class xx2 {
    public xx2() {}
    public static Object I(long p0) { return null; }
}
