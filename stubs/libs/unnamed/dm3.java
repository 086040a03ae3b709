// Stands in for Media3's LoadEventInfo as the tree names it (dm3), handed on by the first commit's ParamsConsumer.
package unnamed;

public class dm3 {
}
