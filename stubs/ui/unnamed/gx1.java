// stand-in (hand-written); stands in for navigation-compose's ComposeNavigator (or DialogNavigator), which the code names `gx1`: a Navigator whose b() is its NavigatorState.
package unnamed;

public class gx1 extends w64 {
}
