// Stands in for the Compose internal `Listeners` that the first commit's SavedStateDelegate.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Listeners {
    public Listeners(Object p0, boolean p1) {}
}
