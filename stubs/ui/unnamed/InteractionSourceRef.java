// Stands in for the Compose internal `InteractionSourceRef` that the first commit's ComposableWrapper.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InteractionSourceRef {
    public InteractionSourceRef() {}
}
