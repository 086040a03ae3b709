// Stands in for the forwarding source the first commit's ContentLengthSource extends (okio's
// ForwardingSource merged with a response body's content length, a shape no served class has):
// it keeps the source it wraps.
package unnamed;

public abstract class ForwardingSource {
    public final SourceBase delegate;

    public ForwardingSource(SourceBase delegate) {
        this.delegate = delegate;
    }

    public abstract long contentLength();
}
