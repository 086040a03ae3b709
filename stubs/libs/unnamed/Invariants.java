// Stands in for the warning logger the first commit's ContextStorageHolder calls when a storage
// override fails to start, and Media3's Assertions.checkState as LoopingSeekMap calls it.
package unnamed;

import java.util.logging.Level;

public final class Invariants {
    public static void logWarning(String message, Throwable error) {
        LoggerHolder.logger.log(Level.WARNING, message, error);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
