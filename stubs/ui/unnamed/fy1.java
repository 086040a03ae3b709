package unnamed;

/** Stands in for Compose material3's DisplayMode under the name fy1 (0 picker, 1 input). */
public final class fy1 {
    public final int a;

    public fy1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fy1 && ((fy1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
