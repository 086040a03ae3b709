// stand-in (hand-written); stands in for Compose UI's TextAlign (a Text's textAlign argument, boxed as it is nullable)
// under the name EnumStyle the service rows pass it by (always null there: the default alignment).
package unnamed;

public final class EnumStyle {
    private EnumStyle() {
    }
}
