// Stands in for the Compose internal `CharInsertSpecInputPattern` that the first commit's CharInsertingTransformer.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CharInsertSpecInputPattern {
    public CharInsertSpecInputPattern() {}
    public int length() { return 0; }
}
