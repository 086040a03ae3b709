// Stands in for the Compose runtime's MutableVector under the name `NodeVector` (as ActionHandler3
// names it); MutableVectorRef is the one class made and implements it.
package unnamed;

public interface NodeVector {
    boolean remove(Object element);
}
