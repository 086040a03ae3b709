// Stands in for the Compose internal `om4` that the first commit's BackedSubList.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class om4 extends java.util.ArrayList {
    public om4() {}
    public d2 e() { return null; }
}
