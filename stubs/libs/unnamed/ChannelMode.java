// Stands in for the mode the first commit's `ChannelWriter` sends a message with, picked by its field number.
package unnamed;

public final class ChannelMode {
    public final int value;

    private ChannelMode(int value) {
        this.value = value;
    }

    public static ChannelMode fromValue(int value) {
        return new ChannelMode(value);
    }
}
