// Stands in for DataStore's active files (lock and cache of their paths), which SwitchCallable (kind 6) names `FileLocks`: called members only.
package unnamed;

public class FileLocks {
    public static final Object lock = new Object();
    public static final java.util.Set<String> cache = new java.util.HashSet<>();
}
