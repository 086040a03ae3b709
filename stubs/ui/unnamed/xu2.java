package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for a class the shrinker merged from Compose helpers under the name xu2. I is
 * hilt-navigation-compose's factory for hiltViewModel(): HiltViewModelFactory over the owner's
 * default factory; the activity's default factory (BaseActivity's) already makes the Hilt view
 * models, so it is handed back as it is. c, f, u and w are as the ui stand-in generator made them.
 * Hand-written (taken over from the ui stand-in generator by the compose part).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class xu2 {
    public static j03 f = IconPlaceholders.of("xu2.f");
    public static void c(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) { UiNodeEmitter.emit("xu2.c", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
    public static j03 u() { return IconPlaceholders.of("xu2.u"); }
    public static j03 w() { return IconPlaceholders.of("xu2.w"); }

    public static ViewModelProvider.Factory I(Object delegateFactory, UiComposer composer) {
        return (ViewModelProvider.Factory) delegateFactory;
    }
}
