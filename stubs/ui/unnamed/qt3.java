// stand-in (hand-written); stands in for Compose UI's MeasureScope, which the code names `qt3`: a Density (lv1).
package unnamed;

public class qt3 extends lv1 {
}
