// Stands in for Media3's PlayerMessage.Target as the first commit's `BaseRenderer` implements it (`MessageTarget`).
package unnamed;

public interface MessageTarget {
    void handleMessage(int what, Object payload);
}
