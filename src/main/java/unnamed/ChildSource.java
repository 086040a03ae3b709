/*
 * A Node whose children can be fetched by integer index through child.
 */
package unnamed;

public interface ChildSource extends Node {

    Node child(int index);
}
