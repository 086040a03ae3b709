package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name ComposeUpdater (see Updater). */
public class ComposeUpdater extends Updater {
    protected ComposeUpdater() {
    }

    /** An array check the shrinker merged into ComposeUpdater: the first length elements must not be null. */
    public static Object[] checkNoNulls(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
