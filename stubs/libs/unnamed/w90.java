// Stands in for datatransport cct's BatchedLogRequest as the tree names it (w90), the value the
// first commit's LogRequestEncoder encodes.
package unnamed;

public abstract class w90 {
}
