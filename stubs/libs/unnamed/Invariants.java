// Stands in for the warning logger the first commit's ContextStorageHolder calls when a storage
// override fails to start.
package unnamed;

import java.util.logging.Level;

public final class Invariants {
    public static void logWarning(String message, Throwable error) {
        LoggerHolder.logger.log(Level.WARNING, message, error);
    }
}
