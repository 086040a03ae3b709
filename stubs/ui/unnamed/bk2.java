// Stands in for the Compose internal `bk2` that the first commit's NodeElement.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class bk2 {
    public bk2() {}
}
