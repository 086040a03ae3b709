// Stands in for the value type of lifecycle's CreationExtras.Key as MultiFeatureProvider names it (KeyValue).
package unnamed;

public class KeyValue {
}
