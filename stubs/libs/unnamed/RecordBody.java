// Stands in for datatransport cct's ClientInfo as the first commit's `SerializerRegistry` names it (`RecordBody`); the tree shows none of it.
package unnamed;

public abstract class RecordBody {
}
