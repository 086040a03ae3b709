package unnamed;

/** Stands in for the Compose runtime's ScopeUpdateScope under the name rz4: d is the block that composes the scope again, c releases it. */
public class rz4 {
    public Object d;

    /** release: the scope left the composition; its block is dropped. */
    public void c() {
        d = null;
    }
}
