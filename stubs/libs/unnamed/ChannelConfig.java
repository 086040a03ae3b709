// Stands in for the config a `ChannelBase` (the first commit's ChannelWriter's base) is made with; the tree shows none of it.
package unnamed;

public class ChannelConfig {
}
