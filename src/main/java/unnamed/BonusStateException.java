/*
 * An IllegalStateException subtype that only passes its message to the parent.
 */
package unnamed;

public final class BonusStateException extends IllegalStateException {
   public BonusStateException(String message) {
      super(message);
   }
}
