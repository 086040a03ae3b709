/*
 * Player-side view of position, duration, loading, seeking and selection checks.
 */
package unnamed;

public interface PlaybackClock {
    long getCurrentPosition();
    long getDuration();
    boolean isLoading();
    void seekTo(long position);
    boolean isSelected(PlaybackRequest type);
}
