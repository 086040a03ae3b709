// stand-in (hand-written); stands in for Compose runtime's State of a Size, which the code names `c76`: get() the current Size.
package unnamed;

public interface c76 {
    Object get();
}
