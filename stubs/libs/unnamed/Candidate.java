// Stands in for the library type that the first commit's `ScoreComparator` (a library copy) names `Candidate`; the tree holds
// nothing more of it than ScoreComparator shows, so it has only what ScoreComparator calls.
package unnamed;

public class Candidate {
}
