// stand-in (hand-written); stands in for Compose UI's FocusOwner, which the code names `dj2` (and `aj2`): c its root focus target.
package unnamed;

public class dj2 extends aj2 {
    public final tj2 c = new tj2();
}
