// Stands in for the Compose internal `Orientation` that the first commit's ResumableContinuation2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Orientation {
    public Orientation() {}
    public Object execute(long p0, Object p1) { return null; }
}
