package unnamed;

/**
 * Stands in for the material icon getter the shrinker merged under the name CompanyUtils (the close
 * icon of ActionDispatcher's "Закрыть поиск"): a named one-square placeholder.
 */
public final class CompanyUtils {
    private CompanyUtils() {
    }

    public static j03 closeIcon() {
        return IconPlaceholders.of("CompanyUtils.closeIcon");
    }
}
