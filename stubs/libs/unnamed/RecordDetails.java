// Stands in for datatransport cct's LogEvent as the first commit's `SerializerRegistry` names it (`RecordDetails`); the tree shows none of it.
package unnamed;

public abstract class RecordDetails {
}
