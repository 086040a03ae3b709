/*
 * Returns one of two values read through its rd5 owner, boxed as a Float and chosen by
 * sourceIndex.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MeasureSizeProvider implements Function0 {
    public final rd5 owner;
    public final byte sourceIndex;

    public MeasureSizeProvider(rd5 owner, byte sourceIndex) {
        this.sourceIndex = sourceIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the first source; any other byte picks the second.
        switch (this.sourceIndex) {
            case 0:
                return Float.valueOf((float) this.owner.z.a.g());
            default:
                return Float.valueOf((float) this.owner.z.f.g());
        }
    }
}
