/*
 * An abstract base that stores one fixed integer index for its subclasses.
 */
package unnamed;

public abstract class Indexed {
   public final int index;

   public Indexed(int index) {
      this.index = index;
   }
}
