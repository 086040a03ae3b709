// Stands in for the Compose internal `GroupAnchor` that the first commit's MovableContentNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupAnchor {
    public GroupAnchor() {}
}
