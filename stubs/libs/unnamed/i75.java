// Stands in for GMS's RootTelemetryConfiguration as the first commit's `ParcelableFilter` (ConnectionTelemetryConfiguration)
// names its first field's type (i75).
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class i75 extends RootTelemetryConfiguration {
    public i75(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
