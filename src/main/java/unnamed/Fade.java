/*
 * Immutable pair of a target alpha and an animation spec with value equality, where equals and
 * hashCode both use the two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final AnimationSpec animationSpec;
    public final float alpha;

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The alpha's hash is multiplied by 31 and added to the spec's hash, so equal instances
        // share a hash.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

}
