// Stands in for the VK push SDK's experiments model (ExperimentInfo): the external id, null when none, and the
// experiments' values.
package unnamed;

import java.util.Map;

public final class ExperimentInfo {
    public final String externalId;
    public final Map values;

    public ExperimentInfo(String externalId, Map values) {
        this.externalId = externalId;
        this.values = values;
    }
}
