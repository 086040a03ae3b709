// Stands in for the library type that the first commit's `DataSourceWrapper` (a library copy) names `ForwardingBase`; the tree holds
// nothing more of it than DataSourceWrapper shows, so it has only what DataSourceWrapper calls.
package unnamed;

public class ForwardingBase {
    public ForwardingBase(DataSourceBase base) {
    }
}
