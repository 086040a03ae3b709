// Stands in for the Compose internal `ActionList` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ActionList {
    public ActionList() {}
    public java.util.List items = java.util.Collections.emptyList();
}
