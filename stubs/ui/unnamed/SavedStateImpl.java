// Stands in for the Compose internal `SavedStateImpl` that the first commit's SavedStateDelegate.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SavedStateImpl {
    public SavedStateImpl(Object p0, kotlin.jvm.functions.Function0 p1) {}
}
