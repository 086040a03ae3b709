// Stands in for okio's RealBufferedSink as the first commit's `CodecBodySink` names it (`BufferedOutput`): a buffer in
// front of its sink; flush hands the buffer on.
package unnamed;

public final class BufferedOutput {
    public final DataSink sink;
    public final DataBuffer buffer = new DataBuffer();

    public BufferedOutput(DataSink sink) {
        this.sink = sink;
    }

    public void write(DataBuffer source, long byteCount) {
        source.moveTo(buffer, byteCount);
    }

    public void flush() {
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }
}
