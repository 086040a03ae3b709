// Stands in for Compose's semantics node filter (NodeFilter), which MultiFeatureProvider implements.
package unnamed;

public interface NodeFilter {
    boolean acceptsNode(Colors node);
}
