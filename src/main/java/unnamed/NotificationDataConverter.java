/*
 * Single converter that turns an optional Bundle into a result task and a JSON object into a
 * PresenceKey.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class NotificationDataConverter implements BundleConverter, JsonConverter {
	public static final NotificationDataConverter INSTANCE = new NotificationDataConverter();
	@Override
	public ResultTask fromBundle(Object jsonElement) {
		Bundle bundle = (Bundle) jsonElement;

		int flags = MessageConstants.FLAG;
		// A bundle carrying the google.messenger key is replaced by null before being handed to
		// zw2.s. A null bundle is passed on as is.
		if (bundle != null && bundle.containsKey("google.messenger")) {
			return zw2.s(null);
		}

		return zw2.s(bundle);
	}

	@Override
	public Object fromJson(JSONObject jsonObject) {
		// A missing notification_id_key becomes 0 through optInt.
		return new PresenceKey(jsonObject.optInt("notification_id_key"));
	}

}
