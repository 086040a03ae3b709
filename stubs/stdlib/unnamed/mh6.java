// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (internal to the library) as the
// first commit's MapView names it `mh6`: one level of a map builder's trie walk; no trie is kept here.
package unnamed;

public abstract class mh6 {
    public boolean hasNextKey() {
        return false;
    }
}
