// Stands in for Media3's Format.Builder as the tree names it (ll2): the container (l) and sample (m) MIME types.
package unnamed;

public final class ll2 {
    public String l;
    public String m;
}
