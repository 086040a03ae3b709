/*
 * Head of a node list that also acts as an active, incomplete job state whose list is itself and
 * which never reports itself removed.
 */
package unnamed;

public final class ListHead extends ListNode implements IncompleteState {
   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final ListHead getList() {
      return this;
   }

   @Override
   public final boolean isRemoved() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
