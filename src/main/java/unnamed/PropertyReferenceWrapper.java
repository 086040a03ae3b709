package unnamed;

public class PropertyReferenceWrapper extends PropertyReferenceBase implements PageSource {

    @Override
    public final CallableRef computeReflected() {
        // getClass() is called only for its side effect of throwing NullPointerException when
        // factory is null. The method returns this.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final void reset() {
        ((PageSource) reflected()).reset();
    }

    public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, (int) i);
    }

    @Override
    public Object get(Object receiver) {
        // get never returns normally: "throw null" raises a NullPointerException after reset.
        // invoke inherits this.
        reset();
        throw null;
    }

    @Override
    public final Object invoke(Object p1) {
        return get(p1);
    }
}
