package unnamed;

/** Stands in for the Compose runtime's ScopeUpdateScope under the name rz4: d is the block that composes the scope again. */
public class rz4 {
    public Object d;
}
