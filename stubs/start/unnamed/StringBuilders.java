// One name that the shrinker gave to many small static helpers of different libraries. Each part adds
// the members its callers use, each saying what it stands in for.
package unnamed;

import javax.inject.Provider;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Dagger's DoubleCheck.provider(new SwitchingProvider(component, id)): the binding is made once. */
    public static Provider provider(ComponentRegistry component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
