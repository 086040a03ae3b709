// Stands in for an SDK's result receiver (no registry serves the SDK) that the first commit's
// CallbackObserver hands a call's result; it keeps the last one.
package unnamed;

public class ResultSink {
    public CallResult last;

    public void deliver(CallResult result) {
        last = result;
    }
}
