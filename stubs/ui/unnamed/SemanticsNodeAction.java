// Stands in for the Compose internal `SemanticsNodeAction` that the first commit's TextFieldSemanticsModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SemanticsNodeAction {
    public SemanticsNodeAction(Object p0, byte p1) {}
}
