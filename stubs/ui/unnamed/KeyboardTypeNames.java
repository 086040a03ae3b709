// Stands in for the Compose internal `KeyboardTypeNames` that the first commit's ImeOptions.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyboardTypeNames {
    public KeyboardTypeNames() {}
    public static String describe(int p0) { return null; }
}
