// Stands in for Compose animation's AnimationScope under the name `AnimationRun` (MultiStepAction's
// scroll step): currentValue its value state, cancel() cancelAnimation. `mi` is the same object and extends it.
package unnamed;

public class AnimationRun {
    public final uj4 currentValue;
    public boolean running = true;

    public AnimationRun(uj4 currentValue) {
        this.currentValue = currentValue;
    }

    public void cancel() {
        running = false;
    }
}
