// Stands in for Media3's MediaItem.LiveConfiguration.Builder as the first commit's `PlaybackConfig` names it (eu3);
// `FallbackOptions` in RequestBuilder.
package unnamed;

public class eu3 extends FallbackOptions {
}
