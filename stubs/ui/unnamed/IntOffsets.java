// Stands in for the Compose internal `IntOffsets` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IntOffsets {
    public IntOffsets() {}
    public static final int ZERO = 0;
}
