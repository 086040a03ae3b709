// Stands in for Compose foundation's MutableInteractionSource under the name `Navigator` (the name
// ScreenLambda2's selection gestures and SessionController give it); see w14. InteractionTracker is
// the one class made and implements it.
package unnamed;

public interface Navigator extends w14 {
}
