// Stands in for the Compose internal `Binding` that the first commit's SlotAllocator.java names: its called members, plain;
// MpegPsExtractor binds its seek maps (Media3's SeekMap, the merged name) through it.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Binding {
    public Binding() {}
}
