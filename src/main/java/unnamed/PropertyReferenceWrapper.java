/*
 * Kotlin one-argument property reference that also implements PageSource. computeReflected
 * resolves it through Reflection.property1, and reset forwards to the reflected object cast to
 * PageSource.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public class PropertyReferenceWrapper extends PropertyReference1 implements PageSource {

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public final void reset() {
        ((PageSource) getReflected()).reset();
    }

    public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, (int) i);
    }

    @Override
    public Object get(Object receiver) {
        reset();
        throw null;
    }

    @Override
    public final Object invoke(Object p1) {
        return get(p1);
    }
}
