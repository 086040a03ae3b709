// stand-in (hand-written); stands in for Compose UI's SemanticsOwner, which AndroidComposeView (`fb`) hands out: a() is its unmerged root semantics node. No semantics tree is built here.
package unnamed;

public class SemanticsOwner {
    public SemanticsNodeInfo a() { return null; }
}
