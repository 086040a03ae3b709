// Stands in for Media3's MediaLoadData as the tree names it (lu3), handed on by the first commit's ParamsConsumer.
package unnamed;

public class lu3 {
}
