// Stands in for the Compose internal `GroupHeader` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupHeader extends ActionItem {
    public GroupHeader() {}
}
