// Stands in for the VK push SDK's JSON model reader (JsonModelReader), which MultiFeatureProvider implements.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonModelReader {
    Object parse(JSONObject json) throws JSONException;
}
