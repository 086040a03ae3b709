/*
 * Tag that holds a non-null name; a null name throws at construction.
 */
package unnamed;

public final class NamedTag extends TagBase {
   public final String name;

   public NamedTag(String name) {
      super();
      name.getClass();
      this.name = name;
   }
}
