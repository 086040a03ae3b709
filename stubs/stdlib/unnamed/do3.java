package unnamed;

/**
 * Stands in for the minified holder of the bounds the inlined ISO-8601 duration parser checks before
 * value * 10 + digit: c holds a = Long.MAX_VALUE / 10 and b = its last digit, 7.
 */
public final class do3 {
    public static final do3 c = new do3(Long.MAX_VALUE / 10L, (int) (Long.MAX_VALUE % 10L));

    public final long a;
    public final int b;

    private do3(long a, int b) {
        this.a = a;
        this.b = b;
    }
}
