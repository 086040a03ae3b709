package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class x53 {
    private x53() {
    }

    public static boolean q(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
