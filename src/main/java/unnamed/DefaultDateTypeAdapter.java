/*
 * Converts Date values to and from JSON strings for Gson. read accepts JSON null and otherwise
 * tries each stored format in turn under a lock on the shared list. If no format parses, it falls
 * back to ISO 8601 and raises JsonSyntaxException carrying the JSON path. write emits null or the
 * first format's text.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parsing tries the formats in list order: US medium, then default-locale medium if the locale
 * differs, then the US pattern from Java 9 on. Writing always uses the first format.
 */
public final class DefaultDateTypeAdapter extends TypeAdapter {

    /**
     * Points to the factory of Gson's own internal adapter class with the same simple name, not to
     * this class.
     */
    public static final TypeAdapterFactory DEFAULT_FACTORY = com.google.gson.internal.bind.DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY;

    /**
     * The list is also the lock for every format call, since DateFormat instances keep mutable
     * parse state.
     */
    public final ArrayList formats = new ArrayList();

    public DefaultDateTypeAdapter() {

        Locale US = Locale.US;
        formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, US));
        // Skipped when the default locale is US, so the same format is not tried twice.
        if (!Locale.getDefault().equals(US)) {
            formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
        }

        if (JavaVersion.getMajorJavaVersion() >= 9) {
            // Explicit pattern that reads text such as "Jan 5, 2020 3:04:05 PM".
            formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", US));
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {

        Date value = (Date) o;
        if (value == null) {
            out.nullValue();
            return;
        }

        String dateFormatAsString;
        // The format is fetched outside the lock; only the format call itself is synchronized.
        DateFormat dateFormat = (DateFormat) formats.get(0);
        synchronized (formats) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.value(dateFormatAsString);
    }

    @Override
    public final Date read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        return deserializeToDate(in.nextString(), in);
    }

    @Override
    public final String toString() {
        DateFormat defaultFormat = (DateFormat) formats.get(0);
        // Shows the pattern only when the first format is a SimpleDateFormat; otherwise it shows
        // the class name.
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
    }

    private Date deserializeToDate(String dateStr, JsonReader in) {

        synchronized (formats) {

            Iterator iterator = formats.iterator();
            while (iterator.hasNext()) {
                DateFormat format = (DateFormat) iterator.next();
                // save originalTimeZone
                TimeZone originalTimeZone = format.getTimeZone();
                try {
                    // The first format that parses wins; a ParseException moves on to the next
                    // format.
                    return format.parse(dateStr);
                } catch (ParseException e) {
                } finally {
                    // restore originalTimeZone
                    format.setTimeZone(originalTimeZone);
                }
            }
        }

        try {
            // ISO8601Utils.parse may throw ParseException
            if (false) {
                throw (ParseException) null;
            }
            // Fallback for strings that no stored format accepts, e.g. "2020-01-05T15:04:05Z",
            // parsed from index 0.
            return ISO8601Utils.parse(dateStr, new ParsePosition(0));
        } catch (ParseException e) {
            // The message quotes the input and in.getPreviousPath(), the path of the value just
            // consumed.
            throw new JsonSyntaxException(new StringBuilder("Failed parsing '").append(dateStr).append("' as Date; at path ")
                    .append(in.getPreviousPath()).toString(), e);
        }
    }
}
