/*
 * Defers one callback call on a channel so it can be posted as a Runnable, forwarding the stored
 * action name and extras Bundle unchanged when run.
 */
package unnamed;

import android.os.Bundle;

public final class ChannelCallbackRunnable implements Runnable {
    public final byte kind;
    public final ChannelHolder channel;
    public final String action;
    public final Bundle extras;

    public ChannelCallbackRunnable(ChannelHolder channel, String action, Bundle extras, byte kind) {
        this.kind = kind;
        this.channel = channel;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Kind 0 goes to extraCallback, and every other kind value goes to onPostMessage, with the
        // same name and extras arguments.
        if (kind == 0) {
            ChannelHolder channel = this.channel;
            Bundle extras = this.extras;
            String name = action;
            channel.callback.extraCallback(name, extras);
        } else {
            ChannelHolder channel2 = this.channel;
            Bundle extras2 = this.extras;
            String name2 = action;
            channel2.callback.onPostMessage(name2, extras2);
        }
    }
}
