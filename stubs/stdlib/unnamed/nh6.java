// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator (internal to the library) as the
// first commit's MapView makes it (`nh6`, kind 1: keys): a level of the trie walk over no trie.
package unnamed;

public final class nh6 extends mh6 {
    public final byte kind;

    public nh6(byte kind) {
        this.kind = kind;
    }
}
