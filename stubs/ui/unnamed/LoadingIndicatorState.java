// stand-in (hand-written); stands in for Compose foundation's Box measure policy under the name
// LoadingIndicatorState (one of the measure policy chain, see ActionScope and ot3).
package unnamed;

public class LoadingIndicatorState extends ot3 {
}
