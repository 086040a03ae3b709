// Stands in for Guava's ImmutableList as the first commit's `AbnormalClosureRunnable` and `PlaybackConfig` name it (y03):
// a list, and its shared empty iterator b.
package unnamed;

import java.util.ArrayList;

public class y03 extends ArrayList {
    public static final ki2 b = new ki2();
}
