// Stands in for the JSON reader the first commit's `NotificationDataConverter` implements (`JsonConverter`).
package unnamed;

import org.json.JSONObject;

public interface JsonConverter {
    Object fromJson(JSONObject jsonObject);
}
