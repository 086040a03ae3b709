package unnamed;

/** Stands in for Kotlin's IntRange under the name NumberRange: start..end (the code gives its step, 1). */
public class NumberRange extends NumberProgression {
    public NumberRange(int start, int end, int step) {
        super(start, end, step);
    }
}
