// stand-in (hand-written); stands in for Compose UI's ModifierNodeElement under the name sy3: an element makes its
// node (create, f) and updates it (update, g); nothing is laid out here, so no node is ever made from it.
package unnamed;

public abstract class sy3 {
    /** create(): the element's node. */
    public abstract my3 f();

    /** update(node): writes the element's values into an existing node. */
    public abstract void g(my3 node);
}
