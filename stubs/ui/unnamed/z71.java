// Stands in for the Compose internal `z71` that the first commit's ConditionalBranchLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z71 extends u44 {
    public z71(String route) { super(route); }
}
