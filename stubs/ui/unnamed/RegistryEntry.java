// Stands in for the Compose internal `RegistryEntry` that the first commit's LazyMapRegistry.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RegistryEntry {
    public RegistryEntry() {}
}
