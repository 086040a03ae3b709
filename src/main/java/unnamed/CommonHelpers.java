package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The two semantics keys EntityMappingFunction kind 0 writes (the measured width, then 0f). */
    public static final Object nullDefaultOne = new Object();
    public static final Object nullDefaultZero = new Object();

    public static void appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("A non-null value was null");
            }
        }
    }

    /**
     * Stand-ins for two composables whose bodies the tree lacks: a lifecycle-bound connectivity effect
     * (the owner, the callback, the expand click) and a badged anchor (material3's BadgedBox: badge,
     * modifier, content); each is a node with what it is given, composing its slots.
     */
    public static void connectivityEffect(androidx.lifecycle.LifecycleOwner owner, Object callback, Object onExpanded, Object composer, int changed) {
        UiNodeEmitter.emit("CommonHelpers.connectivityEffect", owner, callback, onExpanded, composer, changed);
    }

    public static void anchorBadgeLayout(Object badge, Object modifier, Object content, Object composer, int changed) {
        UiNodeEmitter.emit("CommonHelpers.anchorBadgeLayout", badge, modifier, content, composer, changed);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    private static j03 editIcon;

    /** Icons.Filled.Edit, built once (the tree holds no path for it: a named placeholder, see IconPlaceholders). */
    public static j03 getEditIcon() {
        if (editIcon == null) {
            editIcon = IconPlaceholders.of("Filled.Edit");
        }
        return editIcon;
    }

    /** CardDefaults.cardColors(containerColor, contentColor): the colours of a card; nothing is drawn here. */
    public static CardColors resolveContentColors(long containerColor, long contentColor, UiComposer composer, int changed) {
        return new CardColors();
    }

    /** CardDefaults.cardElevation(defaultElevation): the card's elevation in dp; nothing is drawn here. */
    public static Float fillDefaultPadding(int defaults, float defaultElevation) {
        return defaultElevation;
    }

    /** Media3's Ascii.toLowerCase as NetworkException calls it. */
    public static String toLowerAscii(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }
}
