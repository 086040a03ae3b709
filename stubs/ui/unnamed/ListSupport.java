package unnamed;

/**
 * Stands in for the Compose UI helper that sets a new node's compound key hash and runs the key
 * hash block (see Updater), under the merged name ListSupport.
 */
public class ListSupport extends Updater {
    protected ListSupport() {
    }
}
