package unnamed;

/**
 * The three phases CoroutineBlock case 0 posts events for: the session's start and end, the full
 * set of screen and sync events, or none.
 */
public enum Phase {
    SESSION,
    FULL,
    NONE
}
