/*
 * A single-method contract that takes a render context and a row key.
 */
package unnamed;

public interface ContentRenderer3 {
   void layout(RenderContext context, RowKey key);
}
