// Stands in for the Compose internal `a40` that the first commit's NodeElement.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a40 {
    public a40() {}
}
