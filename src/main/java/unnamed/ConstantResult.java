/*
 * Every comparison step a to e ignores its arguments and returns this same object. A chain of
 * steps therefore ends in f() returning the fixed value; for example new ConstantResult(-1).a(1,
 * 2).d(true, false).f() gives -1.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantResult extends p51 {
    public final int value;

    @Override
    public final p51 a(int i, int i2) {
        return this;
    }

    @Override
    public final p51 b(long j, long j2) {
        return this;
    }

    @Override
    public final p51 c(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final p51 d(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final p51 e(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int f() {
        return this.value;
    }

    public ConstantResult(int i) {
        this.value = i;
    }
}
