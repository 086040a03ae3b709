// Stands in for Media3's Extractor as the tree names it (gc2): init (l), read (d: 0 to go on, -1 at the end), release (a),
// sniff (f) and seek (g).
package unnamed;

public interface gc2 {
    void l(ic2 output);

    int d(hc2 input, db2 position);

    void a();

    boolean f(hc2 input);

    void g(long position, long timeUs);
}
