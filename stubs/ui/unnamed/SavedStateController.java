// Stands in for the Compose internal `SavedStateController` that the first commit's SavedStateDelegate.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SavedStateController {
    public Object registry;
    public SavedStateController(SavedStateImpl p0) {}
    public void performRestore(android.os.Bundle p0) {  }
    public void performSave(android.os.Bundle p0) {  }
}
