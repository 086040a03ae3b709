// Stands in for the Compose internal `TextFieldSuspendLambda` that the first commit's ScopedPointerHandler.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldSuspendLambda {
    public TextFieldSuspendLambda(TextField p0, Action2 p1, Object p2, byte p3) {}
}
