// stands in for the app's titled section card under the name LazyColumnKt (as SectionComposables): a node with its title that composes its content
package unnamed;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void section(Object modifier, Object palette, String title, Object content, Object icon,
            Object action, Object actionLabel, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("LazyColumnKt.section", title, modifier, palette, content, icon, action, actionLabel,
                composer, changed, defaults);
    }
}
