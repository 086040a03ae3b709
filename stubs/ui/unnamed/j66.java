// stand-in (hand-written); stands in for Compose foundation's TextContextMenuSeparator, which the code names `j66`.
package unnamed;

public class j66 extends x56 {
}
