// Stands in for the base that the first commit's `AudioFormat` and `ErrorWithCode` (library copies) extend
// under the merged name `MediaBase`; the tree holds nothing more of it than those two show (one takes an
// owner, the other a message), so it has only their constructor; the VK push SDK's retry component base (RetryPolicy) under
// the same name adds its logger and its retry rule (none here: a plain base retries nothing).
package unnamed;

public class MediaBase {
    public MediaBase(Object arg) {
    }

    public TaggedLogger getLogger() {
        return DefaultLoggers.root;
    }

    public boolean shouldRetry(Throwable error) {
        return false;
    }
}
