// Stands in for Guava's Predicate (not served here), which the first commit's `AndPredicate` (Guava's
// Predicates.AndPredicate) implements under the name `Predicate`.
package unnamed;

public interface Predicate {
    boolean apply(Object input);
}
