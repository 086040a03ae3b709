package unnamed;

public final class DelegatingSupplier implements ow4 {
    public ow4 delegate;

    @Override
    public final Object get() {
        ow4 delegate = this.delegate;
        Object result;
        if (delegate != null) {
            result = delegate.get();
        } else {
            IllegalStateHelper.o();
            result = null;
        }

        return result;
    }
}
