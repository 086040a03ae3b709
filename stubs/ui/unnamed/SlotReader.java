// Stands in for the Compose internal `SlotReader` that the first commit's NoOpLayout.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SlotReader {
    public SlotReader() {}
}
