// Stands in for the Compose internal `HashGroups` that the first commit's LazyMapRegistry.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HashGroups {
    public HashGroups() {}
    public static final long[] EMPTY_GROUP = new long[0];
}
