// Stands in for the library type that the first commit's `ZeroConstants` (a library copy) names `ConstantSource`; the tree holds
// nothing more of it than ZeroConstants shows, so it has only what ZeroConstants calls.
package unnamed;

public interface ConstantSource {
}
