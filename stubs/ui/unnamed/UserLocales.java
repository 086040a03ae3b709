// Stands in for the Compose internal `UserLocales` that the first commit's ImeOptions.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class UserLocales {
    public static UserLocales EMPTY;
    public Object locales;
    public UserLocales() {}
}
