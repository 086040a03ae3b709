package unnamed;

/**
 * Stands in for Compose foundation's columnMeasurePolicy under the name ComposeAnimations (BonusSettingsComposable):
 * the column's measure policy for its vertical arrangement and horizontal alignment. Nothing is laid out here, so
 * like b11.a and ContentColorFactory.columnMeasurePolicy it gives none.
 */
public class ComposeAnimations {
    protected ComposeAnimations() {
    }

    public static ActionScope createScope(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return null;
    }
}
