// Stands in for okio's Sink as the first commit's `CodecBodySink` names it (`DataSink`), on the tree's buffer type.
package unnamed;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    TimeoutPolicy timeout();

    void close();

    void flush();
}
