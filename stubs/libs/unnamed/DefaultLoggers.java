// Stands in for the VK push SDK's default loggers (DefaultLoggers): the root logger its components tag.
package unnamed;

public final class DefaultLoggers {
    public static final TaggedLogger root = new TaggedLogger("VkpnsClientSdk");
}
