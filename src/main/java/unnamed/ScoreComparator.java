/*
 * Orders candidates by their score against one fixed reference, highest score first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
   public final Scorer scorer;
   public final Candidate reference;

   public ScoreComparator(Scorer scorer, Candidate reference) {
      this.scorer = scorer;
      this.reference = reference;
   }

   @Override
   public int compare(Object o1, Object o2) {
      Candidate item1 = (Candidate)o1;
      Candidate item2 = (Candidate)o2;
      Scorer scorer = this.scorer;
      Candidate reference = this.reference;
      float score1 = scorer.score(item1, reference);
      // The arguments to Float.compare are swapped to sort in descending order. Scores of 0.9 and
      // 0.4 give a negative result, which puts the 0.9 item first. Every compare call scores both
      // items again.
      return Float.compare(scorer.score(item2, reference), score1);
   }
}
