// Stands in for the Compose internal `pt3` that the first commit's MeasuredModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class pt3 {
    public pt3() {}
}
