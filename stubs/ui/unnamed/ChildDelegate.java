// Stands in for the Compose internal `ChildDelegate` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChildDelegate {
    public ChildDelegate() {}
    public DelegateTracker tracker;
}
