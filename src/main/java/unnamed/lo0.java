/*
 * Singleton whose a() returns the boolean last set through c(). The value sits in the static field
 * b, shared by all instances, and a() throws the uf4.e error if it runs before any c call.
 */
package unnamed;

public final class lo0 implements ej2 {
    public static Boolean b;
    public static final lo0 a = new lo0();

    @Override
    public final boolean a() {
        Boolean value = lo0.b;
        if (value == null) {
            throw uf4.e("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void c(boolean focus) {
        b = focus;
    }
}
