// Stands in for the Compose internal `PointerHandler` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PointerHandler {
    public PointerHandler(Object p0, byte p1) {}
}
