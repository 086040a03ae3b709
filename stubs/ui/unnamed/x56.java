// stand-in (hand-written); stands in for Compose foundation's TextContextMenu component, which the code names `x56` (items f66, l66 and the separator j66).
package unnamed;

public class x56 {
}
