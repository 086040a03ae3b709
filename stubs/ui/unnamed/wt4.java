// Stands in for Compose foundation's Interaction under the name `wt4` (a press, hover or focus
// event that a MutableInteractionSource reports).
package unnamed;

public interface wt4 {
}
