/*
 * DataSourceException subclass for network I/O failures that also carries a type byte. The
 * constructors turn error code 2000 into 2001; the one that takes a type does so only when type is
 * 1. fromIOException chooses the code from the exception's class. A cleartext-not-permitted
 * message is turned into a CleartextBlockedException with code 2007.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends DataSourceException {
    public final byte type;

    public NetworkException() {
        super(2008);
        this.type = 1;
    }

    public NetworkException(String str, IOException cause, int i) {
        super(str, cause, i == 2000 ? 2001 : i);
        this.type = 1;
    }

    public NetworkException(IOException cause, int i, int type) {
        super(cause, (i == 2000 && type == 1) ? 2001 : i);
        this.type = (byte) type;
    }

    public static NetworkException fromIOException(IOException exception, int code) {
        int errorCode = 2001;
        String message = exception.getMessage();
        // SocketTimeoutException must be tested first because it extends InterruptedIOException.
        // Swapping the checks would give timeouts 1004 instead of 2002.
        if (exception instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null) {
            // Спецобработка ошибки cleartext
            String lower = CommonHelpers.toLowerAscii(message);
            // The match runs on the lower-cased message, so differences in letter case still
            // match. This branch returns without using the code argument.
            if (lower.matches("cleartext.*not permitted.*")) {
                return new CleartextBlockedException(
                        "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                        exception, 2007);
            }
        }
        // The code argument becomes the type. Since errorCode here is 2001, 2002 or 1004, the 2000
        // rewrite never applies.
        return new NetworkException(exception, errorCode, code);
    }
}
