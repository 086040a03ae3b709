/*
 * A Gson TypeAdapterFactory. Under Gson's contract, create returns null for types it does not
 * handle.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface RequestMapper extends TypeAdapterFactory {
    TypeAdapter create(Gson context, TypeToken spec);
}
