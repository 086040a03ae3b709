// Stands in for the Compose internal `LayoutDirectionOwner` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LayoutDirectionOwner {
    LayoutDirectionKind getLayoutDirection();
}
