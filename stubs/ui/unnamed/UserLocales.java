// Stands in for Compose's intl LocaleList under the name `UserLocales` (ImeOptions.java's hint locales,
// AndroidTextClassifierImpl.kt's user locales): its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class UserLocales {
    public static UserLocales EMPTY;
    public java.util.List<Item> locales;
    public UserLocales() {}

    public UserLocales(java.util.List<Item> locales) {
        this.locales = locales;
    }

    /** Compose's intl Locale: the platform locale it wraps. */
    public static final class Item {
        public final java.util.Locale locale;

        public Item(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
