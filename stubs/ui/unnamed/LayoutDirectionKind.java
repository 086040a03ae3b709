// Stands in for the Compose internal `LayoutDirectionKind` that the first commit's StatePaddingValues.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutDirectionKind {
    public LayoutDirectionKind() {}
    public static final LayoutDirectionKind Ltr = new LayoutDirectionKind();
    public static final LayoutDirectionKind Rtl = new LayoutDirectionKind();
}
