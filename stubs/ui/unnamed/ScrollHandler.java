// Stands in for Compose foundation's ScrollScope under the name `ScrollHandler` (MultiStepAction's scroll
// step): scrollBy(delta) answers the delta consumed. `td5` is the same object and extends it.
package unnamed;

public interface ScrollHandler {
    float scrollBy(float delta);
}
