/*
 * Builds the flag objects for PackageManager lookups and reads typed notification parameters from
 * a Bundle. These typed APIs need API level 33 or higher.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vk.push.common.messaging.NotificationParams;

public abstract class PackageUtils {
    public static PackageManager.ComponentInfoFlags getComponentFlags() {
        return PackageManager.ComponentInfoFlags.of(129L);
    }

    public static PackageManager.PackageInfoFlags getPackageFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Object getNotificationParams(Bundle bundle) {
        return bundle.getParcelable("vk.notification_params", NotificationParams.class);
    }
}
