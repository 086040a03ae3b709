// Stands in for a merged holder under the name MiscUtils: Kotlin's InputStream.copyTo and the
// Compose runtime's rememberComposableLambda (ComposableLambdas, which it extends).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public class MiscUtils extends ComposableLambdas {
    protected MiscUtils() {
    }

    /** input.copyTo(output) with the default buffer: the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static <T> T rememberComposable(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
