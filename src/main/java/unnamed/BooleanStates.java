/*
 * Creates one mutable state holding false, and both static names refer to that same object.
 */
package unnamed;

public abstract class BooleanStates {
   public static final MutableState FALSE_STATE = SnapshotStates.mutableStateOf(Boolean.FALSE);
   public static final MutableState DEFAULT_STATE;

   static {
      DEFAULT_STATE = FALSE_STATE;
   }
}
