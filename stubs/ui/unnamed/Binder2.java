// Stands in for Compose UI's SemanticsPropertyReceiver under the name `Binder2`: the same receiver as SemanticsReceiver.
package unnamed;

public interface Binder2 extends SemanticsReceiver {
}
