// Stands in for the Compose internal `mh` that the first commit's ConditionalBranchLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mh implements gg6 {
    public mh() {}
    public Object d() { return null; }
    public Object b() { return null; }
}
