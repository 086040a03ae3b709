// Stands in for the library type that the first commit's `Defaults` (a library copy) names `StyleValue`; the tree holds
// nothing more of it than Defaults shows, so it has only what Defaults calls.
package unnamed;

public class StyleValue {
    public StyleValue(int value) {
    }
}
