// Stands in for Media3's Consumer as the tree names it (vc1), implemented by the first commit's ParamsConsumer.
package unnamed;

public interface vc1 {
    void accept(Object obj);
}
