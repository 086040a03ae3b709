// stand-in (hand-written); stands in for a result consumer the code names `ResultSink2` (SwitchLambda case 22 hands it an offset).
package unnamed;

public interface ResultSink2 {
    void emit(Object value);

    /** A value sent with its order (ResultHandler kind 0); this consumer keeps none. */
    default void send(Object value, Object order) {
    }
}
