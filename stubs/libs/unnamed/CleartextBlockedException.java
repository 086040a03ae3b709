// Stands in for Media3's HttpDataSource.CleartextNotPermittedException in the form the first
// commit's NetworkException makes it (a message, the cause and a reason code).
package unnamed;

import java.io.IOException;

public final class CleartextBlockedException extends NetworkException {
    public CleartextBlockedException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
