// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name
// IconComposables (IconViews.icon under another name): it emits a node with what it is given.
package unnamed;

public class IconComposables extends IconViews {
    protected IconComposables() {
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        UiNodeEmitter.emit("IconComposables.icon", image, contentDescription, modifier, tint, composer, changed,
                defaults);
    }
}
