// Stands in for a library internal the tree names ja4, a value the first commit's ContinuationState keeps.
package unnamed;

public class ja4 {
}
