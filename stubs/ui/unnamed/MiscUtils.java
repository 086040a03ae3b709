// Stands in for a merged holder under the name MiscUtils: the Compose runtime's
// rememberComposableLambda (ComposableLambdas, which it extends). Its Kotlin InputStream.copyTo is
// called as ByteStreamsKt.copyTo.
package unnamed;

public class MiscUtils extends ComposableLambdas {
    protected MiscUtils() {
    }

    public static <T> T rememberComposable(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
