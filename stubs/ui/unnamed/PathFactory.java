// stand-in (hand-written); stands in for Compose UI's Path() factory and its argument check, which the code names
// `PathFactory`: create() makes an AndroidPath (PathBuilder), fail(message) throws IllegalStateException.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
