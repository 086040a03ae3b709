// Stands in for the library type that the first commit's `ScoreComparator` (a library copy) names `Scorer`; the tree holds
// nothing more of it than ScoreComparator shows, so it has only what ScoreComparator calls.
package unnamed;

public interface Scorer {
    float score(Candidate item, Candidate reference);
}
