// Stands in for GMS's OnConnectionFailedListener as the first commit's NotificationTelemetryClient names it
// (`ConnectionFailureListener`).
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(Object result);
}
