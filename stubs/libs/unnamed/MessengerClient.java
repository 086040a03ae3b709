// Stands in for GMS cloud messaging's MessengerIpcClient connection as the first commit's `DispatchHandler` answers it
// (`MessengerClient`): its pending requests by id, and how many were answered.
package unnamed;

import android.util.SparseArray;

public class MessengerClient {
    public final SparseArray pendingRequests = new SparseArray();
    public int answered;

    public void onRequestRemoved() {
        answered++;
    }
}
