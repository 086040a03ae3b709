/*
 * Static helpers that build a message and throw a standard exception, plus two interface methods.
 * a returns the given text paired with dc4.a unchanged, and d returns a new one-element gc2 array
 * holding a new iv6 on each call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

// Shared throw helpers; also an identity text transformation and a single-extractor factory
public final class ThrowHelper implements ju6, jc2 {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownFieldIndex(int index) {
        String msg = "An unknown field for index ";
        String idxStr = cf5.n(index, msg);

        throw new UnknownFieldException(idxStr);
    }

    public static void throwWriteIndexError(int destinationPath, int targetStart) {
        // destinationPath is cast to char, so 65 with index 3 gives "Failed writing A at index 3".
        String error = "Failed writing " + (char) destinationPath + " at index " + targetStart;
        throw new ArrayIndexOutOfBoundsException(error);
    }

    public static void throwWriteIndexErrorLong(int target, long index) {
        String str = "Failed writing ";
        str += (char) target;
        str += " at index ";
        str += index;

        throw new ArrayIndexOutOfBoundsException(str);
    }

    public static void throwGeneralSecurity(String value) {
        GeneralSecurityException x = new GeneralSecurityException(value);
        // The checked GeneralSecurityException escapes unwrapped even though no throws clause is
        // declared. The RuntimeException return type lets the call stand after throw.
        throw sneakyThrow(x);
    }

    /**
     * The four parts are joined with no separators, in the order given.
     */
    public static void throwIllegalArgument(String msg1, Object msg2, Object errorType, Object param) {
        StringBuilder sbLayer = new StringBuilder(msg1);
        sbLayer.append(msg2);
        sbLayer.append(errorType);
        sbLayer.append(param);

        String result = sbLayer.toString();
        throw new IllegalArgumentException(result);
    }

    /**
     * The caller's builder is modified before the throw.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object suffix, Object value) {
        builder.append(suffix);
        builder.append(value);
        String result = builder.toString();
        throw new IllegalArgumentException(result);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwNullPointer(String field) {
        throw new NullPointerException(field);
    }

    @Override
    public uf6 a(aj text) {
        return new uf6(text, dc4.a);
    }

    @Override
    public gc2[] d() {
        return new gc2[]{new iv6()};
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked-exception rules do not apply to the
        // thrown value.
        throw (T) thrown;
    }
}
