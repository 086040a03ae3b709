// Stands in for a part of datatransport cct's log request as the first commit's `SerializerRegistry` names it (`RecordStatus`); the tree shows none of it.
package unnamed;

public abstract class RecordStatus {
}
