// stand-in (hand-written); stands in for a shrinker-merged library class that the code names `ShowcaseMeta` (its kind picks what it is: MultiStateHolder makes kind 12 for its snapping, SavedStateDelegate reads one as a SavedStateRegistry). computeOffset is the snap offset for a fling's velocity: nothing is laid out here, so there is no offset to snap by.
package unnamed;

public class ShowcaseMeta {
    public final byte kind;

    public ShowcaseMeta(byte kind) {
        this.kind = kind;
    }

    public float computeOffset(float velocity) {
        return 0.0F;
    }
}
