// Stands in for Guava's ComparisonChain, which the first commit's `ConstantResult` (Guava's InactiveComparisonChain, a
// library copy) extends as `p51` (a, b, c: compare of ints, longs, objects with a comparator; d, e: compareTrueFirst,
// compareFalseFirst; f: result); the tree holds nothing more of it than ConstantResult shows.
package unnamed;

import java.util.Comparator;

public abstract class p51 {
    public abstract p51 a(int left, int right);

    public abstract p51 b(long left, long right);

    public abstract p51 c(Object left, Object right, Comparator comparator);

    public abstract p51 d(boolean left, boolean right);

    public abstract p51 e(boolean left, boolean right);

    public abstract int f();
}
