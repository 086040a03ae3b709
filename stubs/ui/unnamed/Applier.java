// Stands in for the Compose internal `Applier` that the first commit's NoOpLayout.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Applier {
    public Applier() {}
}
