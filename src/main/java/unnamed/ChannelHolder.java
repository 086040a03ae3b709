/*
 * Holds a rendezvous channel (capacity 0, suspending on overflow) plus a custom-tabs callback
 * slot. An offer on a rendezvous channel succeeds only when a receiver is already waiting.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder implements ClosableHandle {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public androidx.browser.customtabs.CustomTabsCallback callback;

    /**
     * Closing is signalled by offering Unit on the channel.
     */
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
