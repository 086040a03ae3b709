// Stands in for the analytics SDK's device params (DeviceParamsProvider): the platform and its version, with the
// SDK storage's device id when it holds one.
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;


public final class DeviceParamsProvider {
    public static final DeviceParamsProvider INSTANCE = new DeviceParamsProvider();

    public Object collect(EventStorage storage, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("os", "android");
        params.put("os_version", Build.VERSION.SDK_INT);
        String deviceId = storage.getValues().get("device_id");
        if (deviceId != null) {
            params.put("device_id", deviceId);
        }
        return params;
    }
}
