// Stands in for the Compose internal `Scope` that the first commit's ArgumentRelayOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Scope {
    public Object current;
    public Object scopeMap;
    public Object stack;
    public Scope() {}
}
