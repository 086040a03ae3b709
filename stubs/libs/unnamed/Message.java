// Stands in for the message the first commit's `ChannelWriter` writes: its payload bytes.
package unnamed;

public class Message {
    public final byte[] payload;

    public Message(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
