// Stands in for io.grpc Context's Storage (gRPC is not built here), the storage the first commit's
// ContextStorageHolder loads or falls back from.
package unnamed;

public abstract class ContextStorage {
}
