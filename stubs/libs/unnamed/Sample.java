// Stands in for the library type that the first commit's `TimestampedValue2` (a library copy) names `Sample`; the tree holds
// nothing more of it than TimestampedValue2 shows, so it has only what TimestampedValue2 calls.
package unnamed;

public class Sample {
}
