// Stands in for Media3's MediaItem.LiveConfiguration as the first commit's `RequestBuilder` names it
// (`FallbackOptionsImpl`; `fu3` in PlaybackConfig).
package unnamed;

public final class FallbackOptionsImpl extends fu3 {
    public FallbackOptionsImpl(FallbackOptions builder) {
        super(builder);
    }
}
