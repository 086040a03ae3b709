// Stands in for Compose UI's SemanticsPropertyReceiver under the name `PropertyBinder` (DatabaseQuery's
// semantics cases): the same receiver as SemanticsReceiver and Binder2.
package unnamed;

public interface PropertyBinder extends Binder2 {
}
