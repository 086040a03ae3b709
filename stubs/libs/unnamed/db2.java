// Stands in for Media3's PositionHolder as the tree names it (db2): the position a read asks to go on from.
package unnamed;

public final class db2 {
    public long a;
}
