// Stands in for the Compose internal `DelegateNode` that the first commit's BonusSheet.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateNode {
    public DelegateNode() {}
}
