/*
 * One process-wide, insertion-ordered observer set shared through a static field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObserverRegistry {
   public static final LinkedHashSet observers = new LinkedHashSet();
}
