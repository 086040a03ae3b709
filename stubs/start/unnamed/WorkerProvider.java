// Stands in for Dagger's dagger.internal.Provider (the provider type of generated components, a
// javax.inject.Provider).
package unnamed;

public interface WorkerProvider extends javax.inject.Provider {
}
