// Stands in for the Compose internal `PaddingDefaults` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingDefaults {
    public PaddingDefaults() {}
}
