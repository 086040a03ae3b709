package unnamed;

/**
 * Stands in for material3's BadgedBox under the name BadgeHolder: a node that composes its badge
 * and its content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BadgeHolder {
    public static void show(Object badge, Object modifier, Object content, UiComposer composer, int changed) {
        UiNodeEmitter.emit("BadgeHolder.show", badge, modifier, content, composer, changed);
    }
}
