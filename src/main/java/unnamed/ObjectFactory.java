/*
 * On every invoke, builds a ClockSource when type is 0 and a ScheduleViewModel for any other type,
 * each from size and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final byte type;
    public final int size;

    public ObjectFactory(
            int size,
            byte type
    ) {
        this.type = type;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ClockSource(this.size, 0);
            default:
                return new ScheduleViewModel(this.size, 0);
        }
    }

}
