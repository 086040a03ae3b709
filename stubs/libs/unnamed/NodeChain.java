// Stands in for Compose's NodeChain as MultiFeatureProvider reads it (NodeChain): its outer coordinator.
package unnamed;

public class NodeChain {
    public Object outer;
}
