/*
 * Checks once, at class load, whether java.sql.Date can be found, and only in that case copies
 * Gson's SQL date, timestamp and factory adapters into the static fields. Otherwise all three stay
 * null, so code reading them must check sqlTypesAvailable first.
 */
package unnamed;

public abstract class SqlDateAdapters {
    public static final boolean sqlTypesAvailable;
    public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType dateType;
    public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timestampType;
    public static com.google.gson.TypeAdapterFactory dateFactory;

    static {
        // The java.sql classes are not present on every runtime
        boolean available = false;
        try {
            // A missing class leaves available false without raising an error.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {}
        sqlTypesAvailable = available;
        if (available) {
            dateType = com.google.gson.internal.sql.SqlTypesSupport.DATE_DATE_TYPE;
            timestampType = com.google.gson.internal.sql.SqlTypesSupport.TIMESTAMP_DATE_TYPE;
            dateFactory = com.google.gson.internal.sql.SqlTypesSupport.DATE_FACTORY;
        } else {
            dateType = null;
            timestampType = null;
            dateFactory = null;
        }
    }
}
