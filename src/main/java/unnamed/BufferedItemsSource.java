package unnamed;

public class BufferedItemsSource extends zs6 {
    public static final tt1 SENTINEL = new tt1((byte) 2);
    public final fu5 pool;

    public BufferedItemsSource() {
        this.pool = new fu5(0);
    }

    @Override
    public final void d() {
        fu5 iterator = this.pool;
        // While e() is positive, the pool is not cleared and lo6.k() is called instead.
        if (iterator.e() > 0) {
            iterator.f(0).getClass();
            lo6.k();
            return;
        }
        int j = iterator.d;
        Object[] objArr = iterator.c;
        // Nulls each used slot so the array stops holding items, then resets the count and flag.
        for (int i = 0; i < j; i++) {
            objArr[i] = null;
        }
        iterator.d = 0;
        iterator.a = false;
    }
}
