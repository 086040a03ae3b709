/*
 * Captures every argument of a text field call and replays it through
 * TextFieldComposables.textField each time it is invoked with a composer. The change-flag argument
 * passed to invoke is only null-checked. Instead, the stored flags, with bit 1 set and run through
 * updateChangedFlags, go to the call.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final TextValue value;
    public final Function1 owner;
    public final Modifier modifier;
    public final boolean enabled;

    public final LocalTypography shape;
    public final Function2 colors;
    public final Function2 textStyle;

    public final Function2 icon;
    public final boolean singleLine;
    public final InteractionSourceRef interactionSource;
    public final PaddingSpec contentPadding;
    public final ElevationSpec elevation;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean minLines;
    private final int minLinesCount;
    public final BorderSpec border;
    public final SpacingSpec contentSpacing;
    /**
     * Change flags captured at construction and reused on each invoke.
     */
    public final int flags;

    public ComposableWrapper(
            TextValue value,
            Function1 owner,
            Modifier modifier,
            boolean enabled,
            LocalTypography shape,
            Function2 colors,
            Function2 textStyle,
            Function2 icon,
            boolean singleLine,
            InteractionSourceRef interactionSource,
            PaddingSpec contentPadding,
            ElevationSpec elevation,
            boolean readOnly,
            int maxLines,
            int minLines,
            BorderSpec border,
            SpacingSpec contentSpacing,
            int flags
    ) {
        this.value = value;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.icon = icon;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        // The minLines field keeps only whether minLines is nonzero; the count itself is kept in minLinesCount.
        this.minLines = minLines != 0;
        this.minLinesCount = minLines;
        this.border = border;
        this.contentSpacing = contentSpacing;
        this.flags = flags;
    }

    /**
     * Returns Unit after drawing the text field with the composer passed here.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, stored flags 6 become 7 before updateChangedFlags runs.
        int updatedFlags = ResultUtils.updateChangedFlags(this.flags | 1);
        // Arguments are passed in declaration order, with minLinesCount in place of the boolean
        // minLines.
        TextFieldComposables.textField(this.value, this.owner, this.modifier, this.enabled, this.shape, this.colors, this.textStyle, this.icon, this.singleLine, this.interactionSource, this.contentPadding, this.elevation, this.readOnly, this.maxLines, this.minLinesCount, this.border, this.contentSpacing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
