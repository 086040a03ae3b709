// Stands in for the Compose internal `ImeActionNames` that the first commit's ImeOptions.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ImeActionNames {
    public ImeActionNames() {}
    public static String describe(int p0) { return null; }
}
