// Stands in for the Compose internal `PendingChanges` that the first commit's MovableContentNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PendingChanges {
    public PendingChanges() {}
}
