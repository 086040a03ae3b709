package unnamed;

/**
 * A client as the client form holds it before saving, as FileHelper.isValidEntry checks it: the
 * first and last name, the e-mail (null when the form has no e-mail entered) and the note.
 */
public final class ClientFormDraft {
    public final String name;
    public final String lastName;
    public final String emailValue;
    public final String noteText;

    public ClientFormDraft(String name, String lastName, String emailValue, String noteText) {
        this.name = name;
        this.lastName = lastName;
        this.emailValue = emailValue;
        this.noteText = noteText;
    }
}
