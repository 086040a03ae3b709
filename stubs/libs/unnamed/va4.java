// Stands in for a library internal the tree names va4, a value the first commit's ContinuationState keeps.
package unnamed;

public class va4 {
}
