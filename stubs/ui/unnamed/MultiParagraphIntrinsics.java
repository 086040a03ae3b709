package unnamed;

/** Stands in for Compose UI's MultiParagraphIntrinsics: the annotated text it measures (no measuring here). */
public class MultiParagraphIntrinsics {
    public Object annotatedString;
}
