package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The composer's node key-hash update, outlined here by the screens' compiled code. */
    public static void updateKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        Updater.updateKeyHash(keyHash, composer, setter, composer2, block);
    }

    /** A weighted child's node: the materialized modifier goes to the node, the weight (RowScope.weight) is what the child's column takes. */
    public static WeightModifier setModifierWithWeight(UiComposer composer, UiModifier materialized, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }

    /** The string template prefix + number + suffix. */
    public static String concatWithNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** setModifierWithWeight under the name the members list calls, with the weight as he3. */
    public static he3 weightedModifier(UiComposer composer, Object materialized, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, materialized);
        return new he3(weight, fill);
    }
}
