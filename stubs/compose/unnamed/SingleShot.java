package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the Compose runtime's GlobalSnapshotManager under the name SingleShot: fired is
 * its "apply notification sent" flag, so a burst of global writes sends one notification.
 */
public final class SingleShot {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private SingleShot() {
    }
}
