// Stands in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale...)
// under the name ImageComposables (g03.b under another name): it emits a node with what it is given.
package unnamed;

public class ImageComposables extends g03 {
    protected ImageComposables() {
    }

    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("ImageComposables.image", bitmap, contentDescription, modifier, contentScale, composer,
                changed, defaults);
    }
}
