// Stands in for okio's Buffer as the first commit's `CodecBodySink` names it (`DataBuffer`): bytes and their count.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DataBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void moveTo(DataBuffer sink, long byteCount) {
        byte[] all = bytes.toByteArray();
        int count = (int) byteCount;
        sink.bytes.write(all, 0, count);
        sink.size += count;
        bytes.reset();
        bytes.write(all, count, all.length - count);
        size -= count;
    }
}
