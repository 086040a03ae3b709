/*
 * Declares two callbacks: one taking an AttachTarget on attach, and one taking a PlaybackClock on
 * an event.
 */
package unnamed;

public interface ItemCallbacks {
    void onAttach(AttachTarget target);

    void onEvent(PlaybackClock clock);
}
