// Stands in for datatransport cct's encoder of a log request part as the first commit's `SerializerRegistry` registers it (`RecordStatusEncoder`);
// the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RecordStatusEncoder implements BrokerContract {
    public static final RecordStatusEncoder INSTANCE = new RecordStatusEncoder();
}
