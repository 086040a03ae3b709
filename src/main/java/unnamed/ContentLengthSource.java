/*
 * A forwarding source that takes its content length from the provider's field on each call rather
 * than from the wrapped source.
 */
package unnamed;

public final class ContentLengthSource extends ForwardingSource {
    public final LengthProvider provider;

    public ContentLengthSource(LengthProvider provider, SourceBase source) {
        super(source);
        this.provider = provider;
    }

    @Override
    public final long contentLength() {
        return provider.contentLength;
    }
}
