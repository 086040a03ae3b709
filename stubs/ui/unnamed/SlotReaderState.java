// Stands in for the Compose internal `SlotReaderState` that the first commit's EmptyNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SlotReaderState {
    public SlotReaderState() {}
}
