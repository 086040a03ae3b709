// Stands in for the Compose internal `BoundsPacking` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundsPacking {
    public BoundsPacking() {}
    public static long pack(int p0, int p1, int p2, int p3) { return 0L; }
}
