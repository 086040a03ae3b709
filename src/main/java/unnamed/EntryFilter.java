/*
 * A predicate over menu items: accept says whether the given item passes.
 */
package unnamed;

public interface EntryFilter {
   boolean accept(MenuItem2 item);
}
