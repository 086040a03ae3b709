// Stands in for io.grpc's thread-local context storage (package-private in the library), the first
// commit's ContextStorageHolder's fallback.
package unnamed;

public final class DefaultContextStorage extends ContextStorage {
    public final ThreadLocal<Object> current = new ThreadLocal<>();
}
