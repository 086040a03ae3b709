// Stands in for the javax.inject Provider that Dagger's SingleCheck (the first commit's `SynchronizedLazy`) wraps,
// as the tree names it `DelegateProvider`.
package unnamed;

public interface DelegateProvider extends javax.inject.Provider {
}
