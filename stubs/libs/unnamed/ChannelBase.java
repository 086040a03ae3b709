// Stands in for the writer base the first commit's `ChannelWriter` extends (`ChannelBase`; the library is not known from
// the tree): the channel a writer writes to, made from an optional config; write(field number, message) is the writer's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChannelBase {
    public final ChannelConfig config;
    public final List<Object[]> channel = new ArrayList<>();

    public ChannelBase(ChannelConfig config) {
        this.config = config;
    }

    public ChannelBase() {
        this(null);
    }

    public abstract void write(int num, Message msg);
}
