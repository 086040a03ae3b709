// Stands in for firebase-common's DelegatingScheduledFuture completer (package-private in the
// library) that a scheduled run reports its failure to.
package unnamed;

public class CallbackHub {
    public Throwable failure;

    public void setException(Throwable failure) {
        this.failure = failure;
    }
}
