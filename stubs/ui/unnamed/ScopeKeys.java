package unnamed;

/**
 * Stands in for Compose UI's Alignment constants (Alignment.Start, TopStart, Center,
 * CenterVertically...) under the merged name ScopeKeys the code reads them by. Nothing is laid
 * out, so they are plain markers: the horizontal and box alignments one object of the alignment
 * family (ia0), the vertical ones as in Alignments.
 */
public class ScopeKeys {
    public static final ia0 start = new ia0();
    public static final ia0 g = start;
    public static final ia0 START = start;
    /** A Column's default horizontal alignment (Alignment.Start). */
    public static final ia0 DEFAULT_KEY = start;
    /** Alignment.Start under the name BonusSettingsComposable gives it. */
    public static final ia0 CURRENT = start;
    public static final ia0 center = new ia0();
    /** Alignment.Start and Alignment.Center under the names ChangeHistoryView gives them. */
    public static final ia0 startAlignment = start;
    public static final ia0 centerAlignment = center;
    public static final ia0 centerHorizontally = new ia0();
    public static final ia0 topStart = new ia0();
    /** Alignment.TopStart as the report dropdowns' Box reads it. */
    public static final ia0 loadingKey = topStart;
    public static final ia0 TOP_START = topStart;
    public static final ia0 topCenter = new ia0();
    public static final ia0 centerEnd = new ia0();
    public static final ia0 bottomStart = new ia0();
    public static final ia0 bottomCenter = new ia0();
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    /** A Row's Alignment.CenterVertically as a schedule row reads it, Box's Alignment.Center and Column's Alignment.Start. */
    public static final TextKey horizontalCenter = new TextKey();
    /** Alignment.Start and CenterVertically as a photo card's column and rows read them (markers, as horizontalCenter). */
    public static final TextKey alignmentKey = new TextKey();
    public static final TextKey horizontalKey = alignmentKey;
    /** A Row's Alignment.CenterVertically as an export section's rows read it (the marker of horizontalCenter). */
    public static final TextKey rowAlignment = horizontalCenter;
    public static final TextKey contentKey = alignmentKey;
    public static final ia0 boxAlignment = center;
    /** Alignment.Center as BoxScope.matchParentSize's element (HighlightShape) takes it in the services list. */
    public static final ia0 highlightAlignment = center;
    public static final ia0 columnAlignment = start;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment top = Alignments.top;
    public static final VerticalAlignment topVertical = top;
    public static final ia0 startHorizontal = start;
    /** Alignment.Center as a box's content alignment and as a child's align() argument. */
    public static final BoxAlignment contentAlignment = new BoxAlignment();
    public static final BoxAlignment indicatorAlignment = contentAlignment;
    /** A Column's Alignment.Start and a Row's Alignment.CenterVertically as ClientSectionLambda reads them. */
    public static final ia0 typographyKey = start;
    public static final VerticalAlignment textKey = centerVertically;
}
