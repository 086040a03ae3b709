// Stands in for the Compose internal `ActionItem` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ActionItem {
    public ActionItem() {}
    public Object kind;
}
