/*
 * Key whose equality depends only on its ImmutableArray values. DEFAULT is built once from a
 * ScheduleRenderContext holding a fixed array.
 */
package unnamed;

import java.util.Objects;

public final class ValueKey {
    public static final ValueKey DEFAULT;
    public final ImmutableArray values;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueKey) {
            ValueKey key = (ValueKey) other;
            if (this.values.equals(key.values)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ImmutableArray immutableArray = this.values;
        Boolean flag = Boolean.TRUE;
        // The extra null and TRUE entries are the same for every instance, so keys with equal
        // values still hash alike.
        return Objects.hash(new Object[]{immutableArray, null, null, flag, flag, flag, flag});
    }

    public ValueKey(ScheduleRenderContext builders) {
        // Fails with ClassCastException when builders.values holds another type; null passes the
        // cast.
        this.values = (ImmutableArray) builders.values;
    }

    static {
        ScheduleRenderContext builders = new ScheduleRenderContext();
        builders.values = ImmutableArray.of(new Object[]{1, 5}, 2);
        DEFAULT = new ValueKey(builders);
    }
}
