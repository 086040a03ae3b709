// Stands in for the Compose internal `Action2` that the first commit's ScopedPointerHandler.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Action2 {
    public Action2() {}
}
