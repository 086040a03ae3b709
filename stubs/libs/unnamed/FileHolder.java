// Stands in for the analytics SDK's data store owner (its context), which SwitchCallable (kind 5) names `FileHolder`: called members only.
package unnamed;

public class FileHolder {
    public Object context;
}
