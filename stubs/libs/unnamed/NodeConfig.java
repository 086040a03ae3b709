// Stands in for Compose's semantics configuration as MultiFeatureProvider's node filter reads it (NodeConfig):
// whether it blocks.
package unnamed;

public class NodeConfig {
    public boolean blocking;
}
