package unnamed;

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
 * differs, then the US pattern when q73.a >= 9. Writing always uses the first format.
 */
public final class DefaultDateTypeAdapter extends si6 {

    public static final fp1 DEFAULT_FACTORY = new fp1();

    public final ArrayList formats = new ArrayList();

    public DefaultDateTypeAdapter() {

        Locale US = Locale.US;
        formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, US));
        if (!Locale.getDefault().equals(US)) {
            formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
        }

        if (q73.a >= 9) {
            formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", US));
        }
    }

    @Override
    public final void write(za3 out, Object o) throws IOException {

        Date value = (Date) o;
        if (value == null) {
            out.u();
            return;
        }

        String dateFormatAsString;
        DateFormat dateFormat = (DateFormat) formats.get(0);
        // DateFormat instances are not thread-safe, so formatting and parsing lock on the shared
        // list.
        synchronized (formats) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.U(dateFormatAsString);
    }

    @Override
    public final Date read(ga3 in) {

        // A JSON null is consumed and read as a null Date.
        if (in.a0() == na3.NULL) {
            in.W();
            return null;
        }

        return deserializeToDate(in.Y(), in);
    }

    @Override
    public final String toString() {
        DateFormat defaultFormat = (DateFormat) formats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
    }

    private Date deserializeToDate(String dateStr, ga3 in) {

        synchronized (formats) {

            Iterator iterator = formats.iterator();
            while (iterator.hasNext()) {
                DateFormat format = (DateFormat) iterator.next();
                // save originalTimeZone
                TimeZone originalTimeZone = format.getTimeZone();
                try {
                    // The first format that parses wins. A ParseException moves on to the next
                    // one.
                    return format.parse(dateStr);
                } catch (ParseException e) {
                } finally {
                    // restore originalTimeZone
                    format.setTimeZone(originalTimeZone);
                }
            }
        }

        // Last resort after every format fails. On failure, the error names the input and its JSON
        // path.
        try {
            // fz2.b may throw ParseException without declaring it
            if (false) {
                throw (ParseException) null;
            }
            return fz2.b(dateStr, new ParsePosition(0));
        } catch (ParseException e) {
            throw new ma3(BooleanToStringHelper.startBuilder("Failed parsing '", dateStr, "' as Date; at path ")
                    .append(in.v()).toString(), e);
        }
    }
}
