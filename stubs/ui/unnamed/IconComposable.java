// stand-in (hand-written); stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name IconComposable.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    /** Emits one node with the icon and its description (its text). */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("IconComposable.render", contentDescription, icon, modifier, tint, composer, changed, defaults);
    }
}
