package unnamed;

import java.util.ArrayList;

// Predicate over a pair of lists
public interface ListPairMatcher {
    /**
     * Both parameters are raw ArrayList types, so element types go unchecked at compile time.
     */
    boolean matches(ArrayList first, ArrayList second);
}
