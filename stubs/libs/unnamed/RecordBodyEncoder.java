// Stands in for datatransport cct's encoder of ClientInfo as the first commit's `SerializerRegistry` registers it (`RecordBodyEncoder`);
// the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RecordBodyEncoder implements BrokerContract {
    public static final RecordBodyEncoder INSTANCE = new RecordBodyEncoder();
}
