// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `iu2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class iu2 {
    /** The Google HTTP client's Types.getRawArrayComponentType (FormDataParser): the raw class of a resolved type. */
    public static Class B(java.util.List p0, java.lang.reflect.Type p1) {
        java.lang.reflect.Type type = gj1.f(p0, p1);
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return (Class) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return java.lang.reflect.Array.newInstance(B(p0, ((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
    public static j03 C() { return IconPlaceholders.of("iu2.C"); }
    /** androidx.tracing's section name check under this merged name (pk2): the name as given. */
    public static String S(String p0) { return p0; }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("iu2.b", p0, p1, p2, p3, p4, p5, p6); }
    /** Rect(offset, size): offset and size packed as two floats each. */
    public static d05 e(long p0, long p1) {
        float left = Float.intBitsToFloat((int) (p0 >> 32));
        float top = Float.intBitsToFloat((int) p0);
        return new d05(left, top, left + Float.intBitsToFloat((int) (p1 >> 32)), top + Float.intBitsToFloat((int) p1));
    }
    /** The Google HTTP client's Types.getIterableParameter (FormDataParser): an iterable type's element type. */
    public static java.lang.reflect.Type z(java.lang.reflect.Type p0) {
        if (p0 instanceof java.lang.reflect.ParameterizedType) {
            return ((java.lang.reflect.ParameterizedType) p0).getActualTypeArguments()[0];
        }
        return Object.class;
    }
    /** Room's database check before a tracker sync (ObservableTableTracker): nothing to check here. */
    public static void R(Object database) {}

    /** changedToUp(change) (TouchTimeoutState): the change is up when it is no longer down. */
    public static boolean u(dr4 p0) { return !p0.d; }
    /** kotlinx's awaitClose(onClose) on a producer scope: no channel here closes, so onClose runs at once. */
    public static Object p(Object scope, kotlin.jvm.functions.Function0 onClose, kotlin.coroutines.Continuation continuation) { onClose.invoke(); return kotlin.Unit.INSTANCE; }
}
