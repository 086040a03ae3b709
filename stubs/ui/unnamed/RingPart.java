// Stands in for the Compose internal `RingPart` that the first commit's RadialLayoutPolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RingPart {
    public static Object InnerCircle;
    public static Object Selector;
    public RingPart() {}
}
