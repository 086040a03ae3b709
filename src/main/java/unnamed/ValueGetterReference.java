/*
 * Property reference whose get result depends on the variant byte: 3 returns the receiver's simple
 * class name, and every other value reads getValue from the receiver cast to ObservedState. invoke
 * just calls get.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference0;

public final class ValueGetterReference extends PropertyReference0 {
    public final byte variant;

    /**
     * The first five arguments go straight to the superclass; b picks the branch in get.
     */
    public ValueGetterReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.variant = b;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ObservedState) this.receiver).getValue();
            case 1:
                return ((ObservedState) this.receiver).getValue();
            case 2:
                return ((ObservedState) this.receiver).getValue();
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((ObservedState) this.receiver).getValue();
            default:
                return ((ObservedState) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
