// Stands in for the Compose internal `IntHolder` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IntHolder {
    public IntHolder() {}
    public int value;
}
