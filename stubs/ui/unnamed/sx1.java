// stand-in (hand-written for ClientUtilsKt.kt); stands in for kotlinx.coroutines' DispatchException (a dispatcher's failure, wrapping its cause a), which the code names `sx1`.
package unnamed;

public final class sx1 extends RuntimeException {
    public final Throwable a;

    public sx1(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
