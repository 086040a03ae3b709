package unnamed;

/** Stands in for the minified holder of a default-arguments mask the schedule timeline reads (b: none set). */
public final class wb5 {
    public static final int b = 0;

    private wb5() {
    }
}
