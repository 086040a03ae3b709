// Stands in for the Compose internal `GroupSlotTable` that the first commit's MovableContentNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupSlotTable {
    public GroupSlotTable() {}
    public void removeKey(ItemKey p0) {  }
}
