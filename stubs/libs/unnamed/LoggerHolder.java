// Stands in for io.grpc Context's logger holder (gRPC is not built here) that the first commit's
// ContextStorageHolder logs through.
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("io.grpc.Context");
}
