// Stands in for the encoder built from datatransport cct's registered encoders, as the first commit's `SerializerRegistry`
// names it (`EncoderTable`): the encoder of each class, the classes taken out, and its kind.
package unnamed;

import java.util.HashMap;

public final class EncoderTable {
    public final HashMap encoders;
    public final HashMap removed;
    public final byte kind;

    public EncoderTable(HashMap encoders, HashMap removed, byte kind) {
        this.encoders = encoders;
        this.removed = removed;
        this.kind = kind;
    }

    public Object encoderFor(Class<?> type) {
        return encoders.get(type);
    }
}
