// stand-in (hand-written); stands in for protobuf-lite's Internal (its charsets are package-private inside androidx.datastore), which MultiStateHolder names `ProtoInternals`: charset is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternals {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoInternals() {
    }
}
