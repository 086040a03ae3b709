// Stands in for datatransport cct's encoder of NetworkConnectionInfo as the first commit's `SerializerRegistry` registers it (`RecordContextEncoder`);
// the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RecordContextEncoder implements BrokerContract {
    public static final RecordContextEncoder INSTANCE = new RecordContextEncoder();
}
