// Stands in for the Compose internal `DelegateTracker` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateTracker {
    public DelegateTracker() {}
    public boolean invalidated;
}
