package unnamed;

/**
 * Stands in for kotlin.ranges.IntRange under the name u43 (the shrunk copy takes first, last and
 * step; d is the empty range, a(value) is contains), on the stdlib's IntProgression.
 */
public class u43 extends kotlin.ranges.IntProgression {
    public static final u43 d = new u43(1, 0, 1);

    public u43(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean a(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
