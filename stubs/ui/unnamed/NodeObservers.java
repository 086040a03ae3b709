// Stands in for the Compose internal `NodeObservers` that the first commit's BonusSheet.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeObservers {
    public NodeObservers() {}
    public static void observeReads(Object p0, NodeUpdateLambda p1) {  }
}
