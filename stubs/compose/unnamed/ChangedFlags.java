package unnamed;

/**
 * Stands in for the Compose runtime's updateChangedFlags: the changed flags a restarted call
 * hands on. The stand-in composes everything on every pass, so the flags go through as they are.
 */
public class ChangedFlags {
    protected ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChangedBits(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int resolveId(int flags) {
        return flags;
    }

    public static int key(int flags) {
        return flags;
    }

    public static int valueOf(int flags) {
        return flags;
    }
}
