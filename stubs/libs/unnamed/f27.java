// Stands in for okio's JVM helpers as the tree names them (f27): the logger a and the check a(e) of
// the first commit's SocketTimeoutWatchdog, true for Android's getsockname failure.
package unnamed;

import java.util.logging.Logger;

public final class f27 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    public static boolean a(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
