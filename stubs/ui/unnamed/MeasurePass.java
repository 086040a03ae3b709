// Stands in for the Compose internal `MeasurePass` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasurePass {
    public MeasurePass() {}
    public java.util.List childDelegates() { return java.util.Collections.emptyList(); }
}
