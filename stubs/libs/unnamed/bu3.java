// Stands in for Media3's MediaItem.ClippingConfiguration.Builder as the first commit's `PlaybackConfig` names it (bu3);
// `HeaderMap` in RequestBuilder.
package unnamed;

public class bu3 extends HeaderMap {
}
