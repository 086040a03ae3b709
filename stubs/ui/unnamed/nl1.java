package unnamed;

import java.util.Locale;

/**
 * Stands in for material3's DateInputValidator under the name nl1: a(date, locale) is the error
 * text of a typed date, empty when it parsed and the mismatch text otherwise.
 */
public class nl1 {
    public final String patternError;

    public nl1(String patternError) {
        this.patternError = patternError;
    }

    public String a(xm0 date, Locale locale) {
        return date != null ? "" : this.patternError;
    }
}
