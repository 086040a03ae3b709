// stand-in (hand-written); stands in for foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl under the
// minified name `np4`: it keeps the platform magnifier MagnifierProvider makes; nothing shows it here.
package unnamed;

import android.widget.Magnifier;

public final class np4 implements lp4 {
    public final Magnifier magnifier;

    public np4(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
