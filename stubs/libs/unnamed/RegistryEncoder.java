// Stands in for datatransport cct's BatchedLogRequest encoder as the first commit's `SerializerRegistry` registers it for
// itself (`RegistryEncoder`); the tree shows none of its fields, so each value is refused.
package unnamed;

public final class RegistryEncoder implements BrokerContract {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();
}
