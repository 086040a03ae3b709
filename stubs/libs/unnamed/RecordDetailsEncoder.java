// Stands in for datatransport cct's encoder of LogEvent as the first commit's `SerializerRegistry` registers it (`RecordDetailsEncoder`);
// the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RecordDetailsEncoder implements BrokerContract {
    public static final RecordDetailsEncoder INSTANCE = new RecordDetailsEncoder();
}
