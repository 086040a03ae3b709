// Stands in for the library type that the first commit's `ActionListener` (a library copy) names `mu3`; the tree holds
// nothing more of it than ActionListener shows, so it has only what ActionListener calls.
package unnamed;

public class mu3 {
}
