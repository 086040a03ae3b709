// Stands in for the library type that the first commit's `InnerHolder` (a library copy) names `InnerValue`; the tree holds
// nothing more of it than InnerHolder shows, so it has only what InnerHolder calls.
package unnamed;

public class InnerValue {
}
