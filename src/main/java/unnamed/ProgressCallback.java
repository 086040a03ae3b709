package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update download's progress bar's value (kind 0, the about screen's update section): the
 * downloaded percentage as a fraction, 42 giving 0.42.
 */
public final class ProgressCallback implements Function0 {
    public final Integer progress;
    public final byte kind;

    public ProgressCallback(Integer progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress.intValue() / 100.0F;
    }
}
