// Stands in for datatransport cct's NetworkConnectionInfo as the first commit's `SerializerRegistry` names it (`RecordContext`); the tree shows none of it.
package unnamed;

public abstract class RecordContext {
}
