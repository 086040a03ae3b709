// Stands in for datatransport cct's encoder of LogRequest as the first commit's `SerializerRegistry` registers it (`RecordHeaderEncoder`);
// the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RecordHeaderEncoder implements BrokerContract {
    public static final RecordHeaderEncoder INSTANCE = new RecordHeaderEncoder();
}
