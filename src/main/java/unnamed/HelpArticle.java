package unnamed;

/**
 * An article of the in-app knowledge base (KnowledgeBaseScreens.sections): its id (the saved
 * selection), title, one-line summary shown in the list, and the text shown when it is opened.
 */
public final class HelpArticle {
    public final String id;
    public final String title;
    public final String summary;
    public final String description;

    public HelpArticle(String id, String title, String summary, String description) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.description = description;
    }
}
