/*
 * Gives empty default bodies for onEvent and seekTo, so implementers need neither.
 */
package unnamed;

public interface DrawEventListener extends Seekable, BaseNode {
    default void onEvent(NodeEvent event) {
    }

    @Override
    default void seekTo(long j) {
    }
}
