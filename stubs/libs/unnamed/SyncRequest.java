// Stands in for datatransport's TransportContext as the first commit's `RetryConnectRunnable` names it (`SyncRequest`):
// the backend an upload is for.
package unnamed;

public final class SyncRequest {
    public final String backendName;

    public SyncRequest(String backendName) {
        this.backendName = backendName;
    }
}
