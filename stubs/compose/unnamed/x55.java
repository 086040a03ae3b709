package unnamed;

/** Stands in for the Compose runtime's RememberObserverHolder as made with its position (b; -1: none) under the name x55 (see ep2). */
public class x55 extends ep2 {
    public final int b;

    public x55(Object wrapped, int after) {
        super(wrapped);
        this.b = after;
    }
}
