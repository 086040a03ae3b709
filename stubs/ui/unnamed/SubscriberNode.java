// Stands in for a Compose UI subscriber node (`SubscriberNode`) with an enabled flag (EntityMappingFunction kind 25).
package unnamed;

public class SubscriberNode implements SubscriberBase {
    public boolean enabled = true;
    /** Set once AwaitFirst.complete has run on the node. */
    public boolean completed;
}
