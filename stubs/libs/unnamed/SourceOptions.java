// stand-in (hand-written); stands in for the options that MultiStateHolder's kind 3 is made with (`SourceOptions`); nothing reads them, and what they were is not known from the tree.
package unnamed;

public interface SourceOptions {
}
