package unnamed;

/**
 * Stands in for Compose UI's Alignment constants under the merged name AppHelper (see ScopeKeys): a box's, a column's
 * and a row's; defaultPolicy is a Box's propagateMinConstraints default, centerHorizontal the vertical centre of a Row
 * as the payment form reads it.
 */
public final class AppHelper {
    public static final ia0 boxAlignment = ScopeKeys.center;
    public static final ia0 columnAlignment = ScopeKeys.start;
    public static final ha0 rowAlignment = new ha0();
    public static final boolean defaultPolicy = false;
    public static final AlignmentValue centerHorizontal = new AlignmentValue();
    /** Alignment.Start, CenterHorizontally, Top, CenterVertically and BoxScope's CenterEnd as ScopedContentLambda reads them. */
    public static final ia0 startAlignment = ScopeKeys.start;
    public static final ia0 centerAlignment = ScopeKeys.centerHorizontally;
    public static final VerticalAlignment topAlignment = ScopeKeys.top;
    public static final VerticalAlignment centerVerticalAlignment = ScopeKeys.centerVertically;
    public static final ia0 endAlignment = ScopeKeys.centerEnd;
    /** Alignment.TopStart of a screen's box, and Alignment.BottomEnd of its floating button (a marker), as BranchScreensKt reads them. */
    public static final ia0 topStart = ScopeKeys.topStart;
    public static final AlignmentValue bottomEnd = new AlignmentValue();

    /** ColorPickerContent's: a column's CenterHorizontally (BOX_CENTER), a row's CenterVertically (COLUMN_CENTER and
     * HORIZONTAL_CENTER), a box's Center (CONTENT_CENTER) and a text's Center in its box (LABEL_ALIGNMENT). */
    public static final ia0 BOX_CENTER = ScopeKeys.centerHorizontally;
    public static final VerticalAlignment COLUMN_CENTER = ScopeKeys.centerVertically;
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias();
    public static final AlignmentBias CONTENT_CENTER = new AlignmentBias();
    public static final AlignmentBias LABEL_ALIGNMENT = new AlignmentBias();

    private AppHelper() {
    }
}
