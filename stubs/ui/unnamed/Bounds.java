// stand-in (hand-written from TaggedDispatcher's uses and okio's range check that CodecBodySink calls, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `Bounds`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Bounds {
    public LayoutState2 parent;

    /** okio's checkOffsetAndCount: the range lies inside a size, else ArrayIndexOutOfBoundsException. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
