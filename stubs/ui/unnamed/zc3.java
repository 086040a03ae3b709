package unnamed;

/** Stands in for Compose UI's LayoutCoordinates under the name zc3: isAttached (k), localToRoot (B), localPositionOf a root position (Q). */
public interface zc3 {
    boolean k();

    long B(long relativeToLocal);

    long Q(long relativeToRoot);
}
