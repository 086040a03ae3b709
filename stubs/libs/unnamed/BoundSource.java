// stand-in (hand-written); stands in for a library type that MultiStateHolder's kind 3 wraps (`BoundSource`); nothing reads its members, and what it was is not known from the tree.
package unnamed;

public interface BoundSource {
}
