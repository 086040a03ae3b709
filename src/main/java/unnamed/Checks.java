/*
 * Static helpers for raising errors: each one except areEqual always throws, either
 * IllegalArgumentException, IllegalStateException or UninitializedPropertyAccessException, with
 * the given text as the message. areEqual is a null-safe equality test.
 */
package unnamed;

public abstract class Checks {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    /** Kotlin's error(message). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure: throw IllegalArgumentException(message.toString()). */
    public static final void illegalArgument(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing here.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Kotlin's Intrinsics.areEqual (TaggedDispatcher's comparisons). */
    public static final boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null is never equal to a non-null value; otherwise the first
        // argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's lateinit check: a property read before it was set. */
    public static final void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
