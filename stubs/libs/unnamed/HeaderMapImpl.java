// Stands in for Media3's MediaItem.ClippingProperties as the first commit's `RequestBuilder` names it (`HeaderMapImpl`;
// `du3` in PlaybackConfig).
package unnamed;

public final class HeaderMapImpl extends du3 {
    public HeaderMapImpl(HeaderMap builder) {
        super(builder);
    }
}
