/*
 * Writes body bytes directly into the buffered output of the codec's connection and shares that
 * output's timeout through a DelegatingTimeout. Writes after close are refused. close flushes
 * once, detaches the timeout and sets the codec state to 3.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CodecBodySink implements DataSink {
    public boolean closed;
    public final HttpCodec codec;
    public final DelegatingTimeout timeout;

    public CodecBodySink(HttpCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeout(((BufferedOutput) codec.connection.output).sink.timeout());
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        if (!this.closed) {
            // byteCount must lie within source.size, and this is checked before any byte is
            // copied.
            Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
            ((BufferedOutput) this.codec.connection.output).write(source, byteCount);
            return;
        }
        Intrinsics.throwIllegalState("closed");
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        // A second close returns at once, so the flush, the timeout detach and the state change
        // happen only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        HttpCodec codec = this.codec;
        ((BufferedOutput) codec.connection.output).flush();
        // Detach the timeout from its delegate and clear the delegate's limits.
        DelegatingTimeout timeout = this.timeout;
        TimeoutPolicy delegate = timeout.delegate;
        timeout.delegate = TimeoutPolicy.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        codec.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.codec.connection.output).flush();
    }
}
