/*
 * Value key wrapping a single string. equals and hashCode both use only that string, so two keys
 * with the same text are equal and hash alike.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) obj).key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return StringBuilders.concat("OpaqueKey(key=", this.key, ")");
    }
}
