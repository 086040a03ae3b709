package unnamed;

/**
 * The phone book import's filter (its three check boxes): a keeps only contacts with a name, b only
 * those with a birthday, c only those with a note. A filter that is off lets every contact through.
 */
public final class ContactImportFilter {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public ContactImportFilter(Boolean withName, Boolean withBirthday, Boolean withNote) {
        this.a = withName;
        this.b = withBirthday;
        this.c = withNote;
    }
}
