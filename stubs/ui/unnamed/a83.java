// Stands in for a cancellable task under the name `a83`: cancel(cause).
package unnamed;

public interface a83 {
    void cancel(Object cause);
}
