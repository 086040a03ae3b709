// Stands in for datatransport cct's encoder of AndroidClientInfo as the first commit's `SerializerRegistry` registers it (`RecordSourceEncoder`);
// the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RecordSourceEncoder implements BrokerContract {
    public static final RecordSourceEncoder INSTANCE = new RecordSourceEncoder();
}
