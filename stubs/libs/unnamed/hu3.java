// Stands in for Media3's MediaItem.RequestMetadata as the first commit's `PlaybackConfig` names it (hu3; `PriorityLevel`
// in RequestBuilder): a is the empty one.
package unnamed;

public class hu3 {
    public static final hu3 a = new hu3();
}
