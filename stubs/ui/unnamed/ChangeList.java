// Stands in for the Compose internal `ChangeList` that the first commit's NoOpLayout.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChangeList {
    public ChangeList() {}
    public void flush() {  }
}
