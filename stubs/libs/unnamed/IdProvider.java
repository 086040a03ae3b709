// Stands in for the library type that the first commit's `ConstantIdProvider` (a library copy) names `IdProvider`; the tree holds
// nothing more of it than ConstantIdProvider shows, so it has only what ConstantIdProvider calls.
package unnamed;

public interface IdProvider {
    int id();
}
