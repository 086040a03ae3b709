// Stands in for Guava's ImmutableMap.Builder.DuplicateKey as the first commit's `RegularImmutableMap` names it
// (`DuplicateKeyInfo`): the key met twice and its two values; toException is the error the map throws.
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyInfo(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
