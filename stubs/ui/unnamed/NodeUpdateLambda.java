// Stands in for the Compose internal `NodeUpdateLambda` that the first commit's BonusSheet.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeUpdateLambda {
    public NodeUpdateLambda() {}
    public NodeUpdateLambda(Object p0, byte p1) {}
}
