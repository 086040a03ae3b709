package unnamed;

/**
 * The parts a booking's cell on the schedule shows, in the order the user's cell template
 * ("cell_title_template", keys joined by commas) lists them: the time, the client, the services, the
 * comment and the title. key is the token's name in the template; title and text are its label (chosen
 * here) under the two names the files read it by (the cell order settings, ScreenRenderer 7, and
 * EntityMappingFunction 22); the settings' stand-in CellField was this enum and is joined into it.
 */
public enum TemplateToken {
    TIME("time", "Время"),
    CLIENT("client", "Клиент"),
    SERVICES("services", "Услуги"),
    COMMENT("comment", "Комментарий"),
    TITLE("title", "Название");

    public static final TemplateParser Companion = new TemplateParser();

    public final String key;
    public final String title;
    public final String text;

    TemplateToken(String key, String title) {
        this.key = key;
        this.title = title;
        this.text = title;
    }
}
