// Stands in for Guava's package-private Hashing.smear (the hash CompactHashing's tables use)
// under the name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Spreads the key's hash code (the murmur3 mixing step Guava uses). */
    public static int smear(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
