// Stands in for the Compose internal `Marker` that the first commit's SlotAllocator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Marker {
    public Marker() {}
    public Marker(byte p0) {}
}
