// stand-in for the device-id SDK's source of ids from the platform (the first commit builds it as
// `new IdGenerator(context, '\0')`, a name the tree also gives the app's UUID generator object, so
// it stands here under its own name); the char is the shrinker's kind of the merged class.
package unnamed;

import android.content.Context;

public final class DeviceIdSource {
    public final Context context;
    public final char kind;

    public DeviceIdSource(Context context, char kind) {
        this.context = context;
        this.kind = kind;
    }
}
