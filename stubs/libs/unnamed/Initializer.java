// Stands in for the library type that the first commit's `ZeroConstants` (a library copy) names `Initializer`; the tree holds
// nothing more of it than ZeroConstants shows, so it has only what ZeroConstants calls.
package unnamed;

public class Initializer {
}
