// Stands in for the library type that the first commit's `TimestampedRowKey` (a library copy) names `RowKey`; the tree holds
// nothing more of it than TimestampedRowKey shows, so it has only what TimestampedRowKey calls.
package unnamed;

public class RowKey {
}
