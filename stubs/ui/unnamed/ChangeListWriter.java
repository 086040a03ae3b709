// Stands in for the Compose internal `ChangeListWriter` that the first commit's EmptyNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChangeListWriter {
    public ChangeListWriter() {}
    public void endCurrentGroup() {  }
}
