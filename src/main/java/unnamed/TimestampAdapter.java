/*
 * A Gson type adapter that reuses a Date adapter to convert JSON to and from java.sql.Timestamp.
 * Reading takes the Date adapter's result and wraps its millisecond time in a new Timestamp.
 * Writing hands the Timestamp straight to the Date adapter, which works because Timestamp extends
 * Date.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {
   public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
   public final TypeAdapter dateAdapter;

   public TimestampAdapter(TypeAdapter dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Date date = (Date)this.dateAdapter.read(reader);
      Timestamp timestamp;
      // A null Date yields a null Timestamp instead of an exception.
      if (date != null) {
         // Only the millisecond value carries over; a Date with time 1500 gives a Timestamp with
         // the same time and 500 milliseconds held as nanos.
         timestamp = new Timestamp(date.getTime());
      } else {
         timestamp = null;
      }

      return timestamp;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      Timestamp timestamp = (Timestamp)value;
      this.dateAdapter.write(writer, timestamp);
   }
}
