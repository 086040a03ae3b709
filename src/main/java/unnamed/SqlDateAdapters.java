package unnamed;

public abstract class SqlDateAdapters {
    public static final boolean sqlTypesAvailable;
    public static uu5$a dateType;
    public static vu5$a timestampType;
    public static wu5 dateFactory;

    static {
        // The java.sql classes are not present on every runtime
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {}
        sqlTypesAvailable = available;
        if (available) {
            dateType = uu5.b;
            timestampType = vu5.b;
            dateFactory = xu5.b;
        } else {
            dateType = null;
            timestampType = null;
            dateFactory = null;
        }
    }
}
