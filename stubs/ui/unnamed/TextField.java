// Stands in for the Compose internal `TextField` that the first commit's ScopedPointerHandler.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextField {
    public TextField() {}
}
