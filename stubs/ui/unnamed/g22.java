// stand-in (hand-written); stands in for material3's DrawerValue, which the code names `g22`: the
// drawer is closed or open.
package unnamed;

public final class g22 {
    public static final g22 Closed = new g22("Closed");
    public static final g22 Open = new g22("Open");

    private final String name;

    private g22(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
