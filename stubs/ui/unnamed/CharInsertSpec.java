// Stands in for the Compose internal `CharInsertSpec` that the first commit's CharInsertingTransformer.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CharInsertSpec {
    public CharInsertSpecInputPattern inputPattern;
    public CharSequence mask;
    public char separator;
    public CharInsertSpec() {}
}
