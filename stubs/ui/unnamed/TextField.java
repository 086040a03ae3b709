// Stands in for the Compose internal `TextField` that the first commit's ScopedPointerHandler.java names: its called members, plain.
// PreferenceMigrationAction's text kind reads its selection (text and range, null when none) and its input session.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextField {
    public kotlin.Pair selection;
    public Object inputSession;

    public TextField() {}

    public kotlin.Pair currentSelection() {
        return selection;
    }
}
