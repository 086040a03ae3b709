// Stands in for the Compose internal `LayoutDensity` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LayoutDensity {
    int roundToPx(float p0);
}
