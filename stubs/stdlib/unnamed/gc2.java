// Stands in for Media3's Extractor as the first commit names it `gc2` (ThrowHelper's extractors factory
// hands one out; HeaderMatchingExtractor is one): init (l), read (d: 0 to go on, -1 at the end), release
// (a), sniff (f) and seek (g). By default an extractor recognizes no input and reads nothing.
package unnamed;

public interface gc2 {
    default void l(ic2 output) {
    }

    default int d(hc2 input, db2 position) {
        return -1;
    }

    default void a() {
    }

    default boolean f(hc2 input) {
        return false;
    }

    default void g(long position, long timeUs) {
    }
}
