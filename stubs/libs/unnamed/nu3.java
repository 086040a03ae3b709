// Stands in for Media3's MediaMetadata as the first commit's `PlaybackConfig` names it (nu3; `RequestPolicy` in
// RequestBuilder): B is the empty metadata.
package unnamed;

public class nu3 {
    public static final nu3 B = new nu3();
}
