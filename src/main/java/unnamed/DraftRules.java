package unnamed;

/**
 * Which fields of the client form FileHelper.isValidEntry checks: the name (when there is no last
 * name: not blank, not a bare number), that an e-mail is given, and that the note is not blank.
 */
public final class DraftRules {
    public final boolean checkName;
    public final boolean requireField;
    public final boolean checkNote;

    public DraftRules(boolean checkName, boolean requireField, boolean checkNote) {
        this.checkName = checkName;
        this.requireField = requireField;
        this.checkNote = checkNote;
    }
}
