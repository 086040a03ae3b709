// Stands in for the Compose internal `SlotEditor` that the first commit's ChainedNodeFilter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SlotEditor {
    public SlotEditor() {}
}
