// Stands in for Media3's MediaItem.ClippingConfiguration.Builder as the first commit's `RequestBuilder` names it
// (`HeaderMap`; `bu3` in PlaybackConfig): the clip's start and end and its flags.
package unnamed;

public class HeaderMap {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
