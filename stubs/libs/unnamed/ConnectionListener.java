// Stands in for GMS's ConnectionCallbacks as the first commit's NotificationTelemetryClient names it (`ConnectionListener`).
package unnamed;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
