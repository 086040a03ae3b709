// Stands in for the send step the first commit's `ChannelWriter` calls: the mode and the payload are added to the channel.
package unnamed;

import java.util.List;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void send(List<Object[]> channel, ChannelMode mode, byte[] payload) {
        channel.add(new Object[] {mode, payload});
    }
}
