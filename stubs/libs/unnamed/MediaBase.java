// Stands in for the base that the first commit's `AudioFormat` and `ErrorWithCode` (library copies) extend
// under the merged name `MediaBase`; the tree holds nothing more of it than those two show (one takes an
// owner, the other a message), so it has only their constructor.
package unnamed;

public class MediaBase {
    public MediaBase(Object arg) {
    }
}
