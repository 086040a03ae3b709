// Stands in for Media3's MediaMetadata as the first commit's `RequestBuilder` names it (`RequestPolicy`; `nu3` in
// PlaybackConfig): DEFAULT is the empty metadata.
package unnamed;

public final class RequestPolicy {
    public static final nu3 DEFAULT = nu3.B;

    private RequestPolicy() {
    }
}
