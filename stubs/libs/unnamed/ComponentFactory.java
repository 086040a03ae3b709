// Stands in for firebase-components' ComponentFactory as the first commit's `IllegalStateHelper` implements it: makes a
// component from its container (`Channel`, as the tree names it there).
package unnamed;

public interface ComponentFactory {
    Object createComponents(Channel container);
}
