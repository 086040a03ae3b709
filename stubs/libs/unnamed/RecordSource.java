// Stands in for datatransport cct's AndroidClientInfo as the first commit's `SerializerRegistry` names it (`RecordSource`); the tree shows none of it.
package unnamed;

public abstract class RecordSource {
}
