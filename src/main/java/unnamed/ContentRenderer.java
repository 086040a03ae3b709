/*
 * Contract for rendering a value into a content slot through a composer, and for releasing it
 * later.
 */
package unnamed;

public interface ContentRenderer {
    void compose(Object value, ContentSlot content, Composer composer, int changed);

    void dispose(Object value);
}
