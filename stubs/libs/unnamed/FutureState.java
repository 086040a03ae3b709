// Stands in for androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture) fields as
// its synchronized helper in FileHelper (casListeners, casValue, casWaiters) compares and sets them
// under the future's monitor: the value, the listeners and the waiting threads.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
