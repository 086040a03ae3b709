// Stands in for the VK push SDK's IPC connection manager (ConnectionManager): its requests waiting for an answer
// and its logger.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectionManager {
    public final CopyOnWriteArrayList<PendingRequest> pendingRequests = new CopyOnWriteArrayList<>();
    public final TaggedLogger logger = DefaultLoggers.root.withTag("ConnectionManager");

    public TaggedLogger getLogger() {
        return logger;
    }
}
