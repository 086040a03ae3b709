// Stands in for the kind of the payload reader factory the first commit's `IllegalStateHelper` makes (`ElementKind`).
package unnamed;

public enum ElementKind {
    EMPTY
}
