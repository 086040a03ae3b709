package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
