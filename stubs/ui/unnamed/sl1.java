package unnamed;

/** Stands in for Compose material3's SelectableDates under the name sl1 (the days a date picker offers). */
public interface sl1 {
}
