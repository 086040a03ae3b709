// Stands in for the Compose internal `CapitalizationNames` that the first commit's ImeOptions.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CapitalizationNames {
    public CapitalizationNames() {}
    public static String describe(int p0) { return null; }
}
