// Stands in for Compose animation's Animatable under the name Dependencies (the value that
// DefaultsHolder, an overscroll/refresh state, animates); nothing in the build calls its members yet.
package unnamed;

public class Dependencies {
}
