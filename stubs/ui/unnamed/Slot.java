// Stands in for the Compose internal `Slot` that the first commit's SlotAllocator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Slot {
    public Slot() {}
}
