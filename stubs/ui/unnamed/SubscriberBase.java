// Stands in for a Compose UI node type (`SubscriberBase`) that EntityMappingFunction kind 25 casts to SubscriberNode.
package unnamed;

public interface SubscriberBase {
}
