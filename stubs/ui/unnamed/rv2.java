package unnamed;

/** Stands in for a Compose UI internal the code names `rv2`: the key of a cached modifier-local scope (ro3's x). Plain. */
public class rv2 {
}
