// Stands in for the Compose internal `CharClassifier` that the first commit's LazyMapRegistry.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CharClassifier {
    public CharClassifier() {}
    public static boolean isWhitespace(char p0) { return Character.isWhitespace(p0); }
}
