/*
 * Pairs a key with an int index so the pair can act as a key itself: equal key and equal index
 * mean equal pairs, and the hash is the key hash plus index*31.
 */
package unnamed;

public final class KeyIndexPair extends BaseKey {
    public final BaseKey key;
    public final int index;

    public KeyIndexPair(BaseKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.index * 31);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyIndexPair) && ((KeyIndexPair) other).key.equals(this.key) && ((KeyIndexPair) other).index == this.index;
    }
}
