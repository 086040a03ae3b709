// Stands in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException, thrown
// where a when over an enum finds no branch) under the name Unreachable.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
