/*
 * Singleton encoder that writes one value under the logRequest key.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements jb4 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final md2 logRequestKey = md2.a("logRequest");

    /**
     * Casts value to w90 and then e40, and passes its field a to the kb4 context under
     * logRequestKey; a value of another type fails with ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) throws IOException {
        ((kb4) context).a(logRequestKey, ((e40) ((w90) value)).a);
    }
}
