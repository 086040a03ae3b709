package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for what the shrinker merged under the name Preconditions: the precondition throws of
 * the Kotlin stdlib and Compose (require, error, index checks), and the alignment functions that
 * Arrangement.spacedBy(space, alignment) keeps (kind 9: Alignment.CenterHorizontally, the offset of
 * the row's content within the space it leaves).
 */
public final class Preconditions implements Function2 {
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** check(false) { message }. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** (size left, layout direction) to the offset of the content. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 9:
                return Math.round(((Integer) size).intValue() / 2.0f);
            default:
                throw new IllegalStateException("Preconditions kind " + this.kind);
        }
    }
}
