/*
 * Writes a message's payload to the inherited channel, choosing the send mode from the given
 * number.
 */
package unnamed;

public class ChannelWriter extends ChannelBase{
	public ChannelWriter(ChannelConfig config) {
		super(config);
	}

	public ChannelWriter() {
		super();
	}

	@Override
	public void write(int num, Message msg) {
		ChannelUtils.send(channel, ChannelMode.fromValue(num), msg.getPayload());
	}
}
