// stand-in (hand-written); stands in for Compose UI's SemanticsNode as UiSupport.findNodeOfType makes it, named `SemanticsEntry` (a SemanticsNodeInfo): its outer semantics node, whether merging is on, its layout node and its config.
package unnamed;

public class SemanticsEntry extends SemanticsNodeInfo {
    public final boolean mergingEnabled;

    public SemanticsEntry(ModifierNode outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        super(outerNode, mergingEnabled, layoutNode, config);
        this.source = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
