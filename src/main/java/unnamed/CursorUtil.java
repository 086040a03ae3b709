package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's column lookup of generated DAO code (SQLiteStatementUtil.getColumnIndexOrThrow) under
 * the name the query code uses; the position of a named column of a SELECT * statement.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The drag handle's icon (Material's Filled.DragHandle: two bars), built on first use. */
    private static ImageVector dragHandleIcon;

    /**
     * A services list row (ServiceListContent): the service's card (ServiceCardContent), tinted while it is the dragged
     * one. While a booking picks its services (booking) the card shows whether the service is picked (checked) and a
     * click on it picks or drops it (onToggle); otherwise a click opens the service (onClick), as the card's edit button
     * does in both modes. With reordering on (reorder) the card shows its drag handle.
     */
    public static void serviceRow(ru.brilavan.clientovka.domain.model.ServiceInfo service, boolean checked, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onClick, ColorPalette colors, boolean booking, Modifier modifier, boolean highlighted, boolean reorder,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1620174190);
        Object content = ComposableLambdas.composableLambda(-1620174191, new ServiceCardContent(service, colors, booking, checked, onClick, reorder), composer);
        Modifier cardModifier = (Modifier) CollectionUtils3.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
        ButtonKt.clickableCard(booking ? onToggle : onClick, cardModifier, true, DpConstants.roundedShape(12.0F),
                highlighted ? ColorUtils.withAlpha(0.12F, colors.primaryColor) : colors.cardColor, colors.textColor, 0.0F, highlighted ? 8.0F : 1.0F,
                null, null, content, composer, 0, 0);
        composer.end(false);
    }

    /** A row's drag handle: the drag handle icon in the secondary text colour. */
    public static void dragHandle(ColorPalette colors, Modifier modifier, Composer composer, int changed) {
        ImageVector icon = dragHandleIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte)4);
            path.moveTo(20.0F, 9.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(4.0F, 15.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorUtils.black));
            icon = builder.build();
            dragHandleIcon = icon;
        }
        SegmentedControl.icon(icon, null, SizeModifiers.size(modifier, 24.0F), colors.secondaryTextColor, composer, 48, 0);
    }

    /** A list's fling by an amount, which the shrinker merged into this class (FloatParamsContinuation.kt kind 1). */
    public static void fling(ListLayoutInfo target, float amount) {
        target.scrollBy(amount);
    }
}
