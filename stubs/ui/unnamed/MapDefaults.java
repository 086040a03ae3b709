// Stands in for the Compose internal `MapDefaults` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapDefaults {
    public MapDefaults() {}
    public static final EntryMap EMPTY = new EntryMap();
}
