// stand-in (hand-written); stands in for Gson's SqlTimestampTypeAdapter.FACTORY under the name
// TimestampAdapterFactory (the first commit holds its adapter, TimestampAdapter, but not the factory):
// for java.sql.Timestamp it makes a TimestampAdapter over Gson's Date adapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != Timestamp.class) {
            return null;
        }
        return (TypeAdapter<T>) new TimestampAdapter(gson.getAdapter(Date.class));
    }
}
