// stand-in for the Compose runtime's SnapshotMutationPolicy (equivalent(a, b)) as TypedConstants
// implements it (its kind 27 is StructuralEqualityPolicy). The first commit names it Equality, a
// name the tree also gives the static areEqual helpers (unnamed/Equality.java), so it stands here
// under its own name.
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object a, Object b);
}
