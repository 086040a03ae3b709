// Stands in for Guava's RegularImmutableList as the first commit's `PlaybackConfig` names it (l25): e is the empty list.
package unnamed;

public final class l25 extends RegularImmutableList {
    public static final l25 e = new l25(new Object[0], 0);

    public l25(Object[] array, int size) {
        super(array, size);
    }
}
