package unnamed;

/**
 * Stands in for a class the shrinker merged from Compose helpers under the name IconsCompat:
 * mutableStateOf and mutableFloatStateOf are the runtime stand-in's SnapshotStates; the icon and
 * painter members are placeholders (as the ui stand-in generator makes them), typed as the callers
 * use them. Hand-written (taken over from the ui stand-in generator by the compose part).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IconsCompat extends SnapshotStates {
    protected IconsCompat() {
    }

    public static j03 getBonusQrIcon() { return IconPlaceholders.of("IconsCompat.getBonusQrIcon"); }
    public static j03 painter(int p0, Object p1) { return IconPlaceholders.of("IconsCompat.painter"); }
    public static PainterRef painterRes(int p0, Object p1) { return null; }
    public static <T> T painterResource(int p0, Object p1) { return null; }

    /** mutableFloatStateOf: a state holding the float. */
    public static SnapshotMutableState mutableFloatState(float value) {
        return mutableStateOf(value);
    }
}
