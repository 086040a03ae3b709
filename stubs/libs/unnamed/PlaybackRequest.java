// Stands in for the library type that the first commit's `PlaybackClock` (a library copy) names `PlaybackRequest`; the tree holds
// nothing more of it than PlaybackClock shows, so it has only what PlaybackClock calls.
package unnamed;

public class PlaybackRequest {
}
