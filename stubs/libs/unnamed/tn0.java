// stand-in (hand-written); stands in for androidx.concurrent-futures' CallbackToFutureAdapter.Resolver under the name tn0:
// attachCompleter (f) starts the work and returns a tag for it.
package unnamed;

public interface tn0 {
    Object f(sn0 completer) throws Exception;
}
