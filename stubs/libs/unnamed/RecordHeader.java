// Stands in for datatransport cct's LogRequest as the first commit's `SerializerRegistry` names it (`RecordHeader`); the tree shows none of it.
package unnamed;

public abstract class RecordHeader {
}
