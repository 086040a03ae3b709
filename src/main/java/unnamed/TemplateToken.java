package unnamed;

/**
 * The parts a booking's cell on the schedule shows, in the order the user's cell template
 * ("cell_title_template", keys joined by commas) lists them: the time, the client, the services, the
 * comment and the title. key is the token's name in the template, text its label (chosen here).
 */
public enum TemplateToken {
    TIME("time", "Время"),
    CLIENT("client", "Клиент"),
    SERVICES("services", "Услуги"),
    COMMENT("comment", "Комментарий"),
    TITLE("title", "Название");

    public static final TemplateParser Companion = new TemplateParser();

    public final String key;
    public final String text;

    TemplateToken(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
