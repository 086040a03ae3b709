// Stands in for the Compose runtime's DisposableEffectScope under the name `Signal` (as
// ActionHandler3 names it); ny1 is the one class made and implements it.
package unnamed;

public interface Signal {
}
