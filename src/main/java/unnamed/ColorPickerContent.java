/*
 * Draws a color picker in Compose: two previews comparing the incoming color with the mixed one,
 * red, green and blue sliders, a grid of preset swatches, and, in one mode, a reset button.
 * colorPicker keeps one remembered float state per channel on a 0..255 scale and derives the mixed
 * color from those three states. The slider rows and the swatch grid get remembered handlers built
 * from onColorChange and that channel state. Each composable computes a dirty mask, skips its body
 * when nothing changed, emits its layout nodes, then registers an update object that reruns it
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ColorPickerContent {
    /**
     * Thirty packed color ints. Their order is their grid position: chunked by six they fill five
     * complete rows, read left to right and top to bottom.
     */
    public static final List<Integer> PRESET_COLORS;

    static {
        PRESET_COLORS = CollectionsKt.listOf(new Integer[]{-1754827, -2614432, -1294214, -4056997, -765666, -291840, -141259, -415707, -6382300, -7617718, -12345273, -13730510, -16742021, -16732991, -16728876, -16540699, -14776091, -14326805, -13022805, -10603087, -7461718, -9823334, -11243910, -12232092, -9614271, -7508381, -6190977, -8825528, -16777216, -1});
    }

    /**
     * Lays the presets out as a column of rows of six square cells. The cell whose color equals
     * selectedColor gets a 2-wide border in palette.selectedColor; every other cell gets a 1-wide
     * border in palette.defaultColor. Clicking a cell runs a remembered callback built from
     * onSelect and that cell's color.
     */
    public static final void colorSwatchGrid(final Palette palette, final int selectedColor, final Function1 onSelect, final Composer composer, final int changed) {
        final ComposeNodeKey modifierKey = AppTypography.MODIFIER;
        final ComposeNodeRef nodeRef = AppTypography.NODE_REF;
        final ComposeNodeKey hashKey = AppTypography.HASH;
        final ComposeNodeKey densityKey = AppTypography.DENSITY;
        final ComposeNodeKey measureKey = AppTypography.MEASURE;
        composer.startRestartGroup(-168599198);
        int dirty;
        // Each parameter has a 3-bit slot in changed. Palette uses bits 0x6: if the caller left
        // them clear, the composer compares the value and writes 4 for changed or 2 for same. Bit
        // 0x8 makes it compare with changedInstance instead of changed.
        if ((changed & 0x6) == 0x0) {
            if ((changed & 0x8) == 0x0) {
                dirty = (composer.changed(palette) ? 4 : 2) | changed;
            } else {
                dirty = (composer.changedInstance(palette) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        // selectedColor's slot is 0x30 (32 changed, 16 same) and onSelect's slot is 0x180 (256
        // changed, 128 same). A slot the caller already filled is kept as given.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(selectedColor) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(onSelect) ? 256 : 128);
        }
        // The body may skip only when every slot reads "same": 2 | 16 | 128 = 0x92. Bit 0x1 is
        // passed separately so the composer can force execution.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier gridModifier = PaddingModifiers.fillFraction(companion, 1.0f);
            // Column policy with 6 spacing between rows, centered horizontally; every row below
            // uses the same 6 spacing.
            final VerticalLayoutPolicy gridPolicy = BoxLayoutHelper.measurePolicy(new CardShape(6.0f, true, new Check((byte) 9)), AppHelper.BOX_CENTER, composer, 0x6);
            final int gridHash = Long.hashCode(composer.compoundKeyHash);
            final PositionalIndexer gridLocals = composer.applier();
            final Modifier gridMaterialized = ModifierUtils.materialize(composer, gridModifier);
            // On the first composition a new layout node is created; on later ones the existing
            // node at this position is reused. The setters then push the policy, locals, key hash
            // and modifier onto that node in this fixed order.
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory createNode = ComposeNodeFactories.CREATE;
            if (inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, gridPolicy);
            ComposeNodeSetter.set(densityKey, composer, gridLocals);
            ComposeNodeSetter.set(hashKey, composer, gridHash);
            ComposeNodeSetter.reset(composer, nodeRef);
            ComposeNodeSetter.set(modifierKey, composer, gridMaterialized);
            composer.startReplaceableGroup(983113772);
            // Splits the thirty presets into lists of six, giving five full rows. Each row gets
            // its own row node with the same spacing.
            final ArrayList rows = (ArrayList) CollectionsKt.chunked((Iterable) ColorPickerContent.PRESET_COLORS, 6);
            final Iterator<List<Integer>> iterator = rows.iterator();
            while (iterator.hasNext()) {
                final List<Integer> list = iterator.next();
                final Modifier rowModifier = PaddingModifiers.fillFraction(companion, 1.0f);
                final HorizontalLayoutPolicy rowPolicy = RowLayoutHelper.measurePolicy(new CardShape(6.0f, true, new Check((byte) 9)), AppHelper.COLUMN_CENTER, composer, 0x6);
                final int rowHash = Long.hashCode(composer.compoundKeyHash);
                final PositionalIndexer rowLocals = composer.applier();
                final Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(measureKey, composer, rowPolicy);
                ComposeNodeSetter.set(densityKey, composer, rowLocals);
                ComposeNodeSetter.set(hashKey, composer, rowHash);
                ComposeNodeSetter.reset(composer, nodeRef);
                ComposeNodeSetter.set(modifierKey, composer, rowMaterialized);
                // The swatch loop sits in its own replaceable group, so the number of swatches can
                // change between compositions without disturbing the groups that follow.
                composer.startReplaceableGroup(-551484612);
                for (final Integer swatch : list) {
                    final int swatchColor = swatch;
                    final boolean selected = swatchColor == selectedColor;
                    // Each cell takes weight 1 of the row, is made square by aspectRatio, is
                    // clipped with 6 rounding and is filled with the swatch's color.
                    final Modifier swatchBackground = Coroutines.background(BonusQrScreens.withClip(SizeModifiers.aspectRatio(BoxScope.weight(BoxScope.INSTANCE, companion, 1.0f)), DpConstants.toDp(6.0f)), ModifierClickable.toColor(swatchColor), Shapes.RECTANGLE);
                    final float borderWidth = selected ? 2.0f : 1.0f;
                    final long borderColor;
                    if (selected) {
                        borderColor = palette.selectedColor;
                    } else {
                        borderColor = palette.defaultColor;
                    }
                    final Modifier swatchModifier = SizeModifiers.border(swatchBackground, borderWidth, borderColor, DpConstants.toDp(6.0f));
                    // (dirty & 0x380) == 256 means onSelect changed. If it did, or the color
                    // differs from last time, a new callback replaces the remembered one.
                    // rememberedValue reads slots in call order, so the sequence of remember calls
                    // has to stay the same from one composition to the next.
                    final boolean swatchChanged = (dirty & 0x380) == 256 | composer.changed(swatchColor);
                    Object rememberedValue = composer.rememberedValue();
                    if (swatchChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ColorSwatchCallback(onSelect, swatchColor, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LoadingKt.box(ModifierClickable.clickable(swatchModifier, false, null, (Function0) rememberedValue, 15), composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-551458497);
                // pads an incomplete row with empty cells
                int filler = 0;
                // Pads a short row so its cells keep the same width as full rows. For example, a
                // last row of four swatches gets 6 - 4 = 2 weighted spacers. With the current
                // thirty presets no row is short.
                while (filler < 6 - list.size()) {
                    Icons2.spacer(composer, SizeModifiers.aspectRatio(BoxScope.weight(BoxScope.INSTANCE, companion, 1.0f)));
                    ++filler;
                }
                composer.endGroup(false);
                // Closes the row node. The two groups after the loop close the rows group and the
                // column node, in reverse order of opening.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            // Nothing changed, so the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        final ComposerRestartScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a restart scope, the update object stored on it recomposes the
        // grid with the same four arguments, passing the original changed flags rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ColorSwatchesUpdate(palette, selectedColor, onSelect, changed);
        }
    }
    
    /**
     * Draws one channel row: a slider that fills the remaining width, a 10-wide gap, and a 30-wide
     * text showing the value. The thumb and active track use color; the inactive track uses a
     * blended, faded form of color; every other slider slot goes through the same
     * unspecified-or-default test.
     */
    public static final void colorChannelRow(final String label, final float value, final Function1 onValueChange, final long color, final ColorRange range, final Composer composer, final int changed) {
        composer.startRestartGroup(1164811715);
        // The value slot uses 32/16, onValueChange 256/128 and range 16384/8192. The label and
        // color slots are taken only from the caller's changed bits.
        final int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changed(range) ? 16384 : 8192);
        // The skip pattern 0x2490 is 16 + 128 + 1024 + 8192. colorPicker passes 3078 (0xC06),
        // which already sets the color slot's 0x400 bit. So the row skips when value, handler and
        // range all compare unchanged.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2491) != 0x2490)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier rowModifier = PaddingModifiers.fillFraction(companion, 1.0f);
            final HorizontalBias horizontalCenter = AppHelper.HORIZONTAL_CENTER;
            final HorizontalLayoutPolicy rowPolicy = RowLayoutHelper.measurePolicy(Alignments.ROW_START, horizontalCenter, composer, 48);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final PositionalIndexer rowLocals = composer.applier();
            final Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.CREATE);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(AppTypography.MEASURE, composer, rowPolicy);
            ComposeNodeSetter.set(AppTypography.DENSITY, composer, rowLocals);
            final Integer rowHashValue = rowHash;
            ComposeNodeSetter.set(AppTypography.HASH, composer, rowHashValue);
            ComposeNodeSetter.reset(composer, AppTypography.NODE_REF);
            ComposeNodeSetter.set(AppTypography.MODIFIER, composer, rowMaterialized);
            // Faded form of the channel color, used only for the inactive part of the track.
            final long faded = ColorUtils.blend(0.3f, color);
            final long unspecified = ColorUtils.UNSPECIFIED;
            final SliderPalette defaults = SliderColorDefaults.colorsFor((TypographyHolder) composer.consume(ComposeLocals.HOLDER));
            // 16 marks an unspecified color, which falls back to the defaults
            final long thumbColor = color != 16L ? color : defaults.thumbColor;
            final long activeTrackColor = color != 16L ? color : defaults.activeTrackColor;
            // Slots fed ColorUtils.UNSPECIFIED keep it only if it differs from 16; otherwise they
            // take the theme's default for that slot.
            final long activeTickColor = unspecified != 16L ? unspecified : defaults.activeTickColor;
            final long inactiveTrackColor = faded == 16L ? defaults.inactiveTrackColor : faded;
            final long inactiveTickColor = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            final long disabledThumbColor = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            final long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            final long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            final long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            final long disabledInactiveTickColor = unspecified == 16L ? defaults.disabledInactiveTickColor : unspecified;
            final SliderPalette sliderColors = new SliderPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // The flags move the value and onValueChange slots down by 3 bits into the slider's
            // first two slots (mask 0x7E). The range slot already sits at 0xE000, which is the
            // slider's fifth slot, so it passes through unshifted.
            SliderLayout.slider(value, onValueChange, new LayoutWeight(1.0f, true), false, range, sliderColors, null, composer, (dirty >> 3 & 0x7E) | (dirty & 0xE000));
            Icons2.spacer(composer, PaddingModifiers.width(companion, 10.0f));
            final Modifier textModifier = PaddingModifiers.width(companion, 30.0f);
            // The cast truncates toward zero, so a slider value of 127.9 shows as "127".
            final String text = String.valueOf((int) value);
            final TextStyle2 textStyle = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).valueTextStyle;
            TextComposable.text(text, textModifier, 0L, 0L, null, 0L, null, new TextLayoutSpec(3), 0L, 0, false, 0, 0, textStyle, composer, 0x30, 0x0, 130044);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the row with the same arguments, including the unchanged original flags.
            endRestartGroup.updateScope = new ColorChannelRowUpdate(label, value, onValueChange, color, range, changed);
        }
    }
    
    /**
     * Builds the whole picker around three channel states seeded from color. The preview row shows
     * the original color and the mix side by side. Three slider rows edit red, green and blue, the
     * swatch grid offers presets, and the reset button appears only for PickerMode.EVENT.
     */
    public static final void colorPicker(final int color, final Function1 onColorChange, final Palette palette, final Function0 onReset, final PickerMode mode, final Composer composer, final int changed) {
        composer.startRestartGroup(-329465591);
        // Slots, in parameter order, are color (4/2), onColorChange (32/16), palette (256/128),
        // onReset (2048/1024) and mode (16384/8192). mode is compared by ordinal rather than by
        // reference.
        final int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onColorChange) ? 32 : 16) | (composer.changed(palette) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024) | (composer.changed(mode.ordinal()) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // The incoming color as a packed long is the key for all three channel states. It is
            // compared once before each remember, so a new incoming color reseeds every channel
            // and discards any slider edits.
            final long initialColor = ModifierClickable.toColor(color);
            final boolean redKeyChanged = composer.changed(initialColor);
            Object redRemembered = composer.rememberedValue();
            final EmptyComposerValue empty = ComposerDefaults.EMPTY;
            if (redKeyChanged || redRemembered == empty) {
                // The channel fraction is scaled to the slider's 0..255 range; a full channel of
                // 1.0 becomes 255.0.
                redRemembered = IconsCompat.mutableFloatState(ColorUtils.red(initialColor) * 255.0f);
                composer.updateRememberedValue(redRemembered);
            }
            final MutableState2 red = (MutableState2) redRemembered;
            final boolean greenKeyChanged = composer.changed(initialColor);
            Object greenRemembered = composer.rememberedValue();
            if (greenKeyChanged || greenRemembered == empty) {
                greenRemembered = IconsCompat.mutableFloatState(ColorUtils.green(initialColor) * 255.0f);
                composer.updateRememberedValue(greenRemembered);
            }
            final MutableState2 green = (MutableState2) greenRemembered;
            final boolean blueKeyChanged = composer.changed(initialColor);
            Object blueRemembered = composer.rememberedValue();
            if (blueKeyChanged || blueRemembered == empty) {
                blueRemembered = IconsCompat.mutableFloatState(ColorUtils.blue(initialColor) * 255.0f);
                composer.updateRememberedValue(blueRemembered);
            }
            final MutableState2 blue = (MutableState2) blueRemembered;
            final float redValue = ((Number) red.getValue()).floatValue();
            final float greenValue = ((Number) green.getValue()).floatValue();
            final float blueValue = ((Number) blue.getValue()).floatValue();
            // The derived mixed color is keyed on the three current channel values. It reads the
            // states through ColorDerivation, so a slider move yields a new mix on the next read.
            final boolean channelsChanged = composer.changed(redValue) | composer.changed(greenValue) | composer.changed(blueValue);
            Object derived = composer.rememberedValue();
            if (channelsChanged || derived == empty) {
                derived = StateUtils.derivedStateOf(new ColorDerivation(red, green, blue));
                composer.updateRememberedValue(derived);
            }
            final BillingStateHolder mixedColor = (BillingStateHolder) derived;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier columnModifier = PaddingModifiers.fillFraction(companion, 1.0f);
            final ia0 textStart = AppHelper.startAlignment;
            // Top-aligned column, start-aligned, holding the preview row, the sliders, the grid
            // and the optional button in that order.
            final VerticalLayoutPolicy columnPolicy = BoxLayoutHelper.measurePolicy(Alignments.COLUMN_TOP, textStart, composer, 0x30);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final PositionalIndexer columnLocals = composer.applier();
            final Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory createNode = ComposeNodeFactories.CREATE;
            if (inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeKey measureKey = AppTypography.MEASURE;
            ComposeNodeSetter.set(measureKey, composer, columnPolicy);
            final ComposeNodeKey densityKey = AppTypography.DENSITY;
            ComposeNodeSetter.set(densityKey, composer, columnLocals);
            final Integer columnHashValue = columnHash;
            final ComposeNodeKey hashKey = AppTypography.HASH;
            ComposeNodeSetter.set(hashKey, composer, columnHashValue);
            final ComposeNodeRef nodeRef = AppTypography.NODE_REF;
            ComposeNodeSetter.reset(composer, nodeRef);
            final ComposeNodeKey modifierKey = AppTypography.MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, columnMaterialized);
            // Row with ROW_SPREAD arrangement holding the original preview, a spacer and the mixed
            // preview.
            final HorizontalLayoutPolicy rowPolicy = RowLayoutHelper.measurePolicy(Alignments.ROW_SPREAD, AppHelper.COLUMN_CENTER, composer, 0x6);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final PositionalIndexer rowLocals = composer.applier();
            final Modifier rowMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, rowPolicy);
            ComposeNodeSetter.set(densityKey, composer, rowLocals);
            NodeUpdates.applyHash(rowHash, composer, hashKey, composer, nodeRef);
            ComposeNodeSetter.set(modifierKey, composer, rowMaterialized);
            final BoxScope boxScope = BoxScope.INSTANCE;
            // The previews take weight 3 each around a weight-1 spacer, so each gets 3/7 of the
            // row width. Both are 30 high with a 2-wide outline border.
            final Modifier originalSize = PaddingModifiers.height(BoxScope.weight(boxScope, companion, 3.0f), 30.0f);
            final long originalColor = ModifierClickable.toColor(color);
            final ShapeSpec rectangle = Shapes.RECTANGLE;
            final Modifier originalBackground = Coroutines.background(originalSize, originalColor, rectangle);
            final LocalKey colorsKey = ComposeLocals.HOLDER;
            final Modifier originalModifier = SizeModifiers.border(originalBackground, 2.0f, ((TypographyHolder) composer.consume(colorsKey)).outlineColor, rectangle);
            final AlignmentBias contentCenter = AppHelper.CONTENT_CENTER;
            final BoxPolicy originalPolicy = LoadingKt.boxMeasurePolicy(contentCenter, false);
            final int originalHash = Long.hashCode(composer.compoundKeyHash);
            final PositionalIndexer originalLocals = composer.applier();
            final Modifier originalMaterialized = ModifierUtils.materialize(composer, originalModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, originalPolicy);
            ComposeNodeSetter.set(densityKey, composer, originalLocals);
            NodeUpdates.applyHash(originalHash, composer, hashKey, composer, nodeRef);
            ComposeNodeSetter.set(modifierKey, composer, originalMaterialized);
            ModifierUtils.checkRadix(16);
            // Masking with 0xffffffffL treats the int as unsigned, so a negative color prints as
            // plain hex with no minus sign; for example, -1 becomes "ffffffff". After
            // upper-casing, the last six digits are kept.
            final String hex = Long.toString(color & 0xffffffffL, 16);
            final Locale locale = Locale.ROOT;
            final String upperHex = hex.toUpperCase(locale);
            // keeps the last six hex digits, dropping the alpha byte
            final String originalLabel = "#".concat(StringsKt.takeLast(upperHex, 6));
            final LocalKey themeKey = AppTheme.LOCAL_COLORS;
            final TextStyle2 originalStyle = ((AppColors) composer.consume(themeKey)).hexTextStyle;
            // The label's text color is picked by BookingScreens.pickBackgroundColor from the
            // previewed color; the mixed preview does the same with its own color.
            final long originalTextColor = BookingScreens.pickBackgroundColor(ModifierClickable.toColor(color));
            final AlignmentBias labelAlignment = AppHelper.LABEL_ALIGNMENT;
            final TextDefaults textScope = TextDefaults.INSTANCE;
            TextComposable.text(originalLabel, textScope.align(labelAlignment), originalTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, originalStyle, composer, 0, 0, 131064);
            // Closes the original preview box before the spacer and the mixed box are emitted into
            // the same row.
            composer.endGroup(true);
            Icons2.spacer(composer, BoxScope.weight(boxScope, companion, 1.0f));
            final Modifier mixedModifier = SizeModifiers.border(Coroutines.background(PaddingModifiers.height(BoxScope.weight(boxScope, companion, 3.0f), 30.0f), ((ColorUtils) mixedColor.getValue()).value, rectangle), 2.0f, ((TypographyHolder) composer.consume(colorsKey)).outlineColor, rectangle);
            final BoxPolicy mixedPolicy = LoadingKt.boxMeasurePolicy(contentCenter, false);
            final int mixedHash = Long.hashCode(composer.compoundKeyHash);
            final PositionalIndexer mixedLocals = composer.applier();
            final Modifier mixedMaterialized = ModifierUtils.materialize(composer, mixedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measureKey, composer, mixedPolicy);
            ComposeNodeSetter.set(densityKey, composer, mixedLocals);
            NodeUpdates.applyHash(mixedHash, composer, hashKey, composer, nodeRef);
            ComposeNodeSetter.set(modifierKey, composer, mixedMaterialized);
            // "%06X" on the low 24 bits zero-pads to six digits. takeLast(6) then drops the "#"
            // the format added, and one "#" is prefixed again. For example, low bits 0xFF give
            // "#0000FF".
            final String mixedHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & ModifierClickable.toArgb(((ColorUtils) mixedColor.getValue()).value))}, 1)).toUpperCase(locale);
            final String mixedLabel = "#".concat(StringsKt.takeLast(mixedHex, 6));
            final TextStyle2 mixedStyle = ((AppColors) composer.consume(themeKey)).hexTextStyle;
            final long mixedTextColor = BookingScreens.pickBackgroundColor(((ColorUtils) mixedColor.getValue()).value);
            TextComposable.text(mixedLabel, textScope.align(labelAlignment), mixedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mixedStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
            // The first endGroup closes the mixed box and the second closes the preview row, so
            // the spacer that follows lands in the column.
            composer.endGroup(true);
            Icons2.spacer(composer, PaddingModifiers.height(companion, 6.0f));
            final float redSlider = ((Number) red.getValue()).floatValue();
            final boolean redStateChanged = composer.changed(red);
            // The onColorChange slot; it equals 32 only when that callback changed in this
            // composition.
            final int callbackBits = dirty & 0x70;
            // The red handler is rebuilt when the red state object, onColorChange or the
            // mixed-color state changes. The byte 0, 1 or 2 passed to ChannelChangeHandler tells
            // the red, green and blue handlers apart.
            final boolean redInvalid = redStateChanged | callbackBits == 32 | composer.changed(mixedColor);
            Object redHandler = composer.rememberedValue();
            if (redInvalid || redHandler == empty) {
                redHandler = new ChannelChangeHandler(onColorChange, red, mixedColor, (byte) 0);
                composer.updateRememberedValue(redHandler);
            }
            // 3078 sets the label slot and the color slot for the row, so the row never compares
            // either of them itself.
            colorChannelRow("\u041a\u0440\u0430\u0441\u043d\u044b\u0439", redSlider, (Function1) redHandler, ColorUtils.RED, new ColorRange(0.0f, 255.0f), composer, 3078);
            final float greenSlider = ((Number) green.getValue()).floatValue();
            final boolean greenInvalid = composer.changed(green) | callbackBits == 32 | composer.changed(mixedColor);
            Object greenHandler = composer.rememberedValue();
            if (greenInvalid || greenHandler == empty) {
                greenHandler = new ChannelChangeHandler(onColorChange, green, mixedColor, (byte) 1);
                composer.updateRememberedValue(greenHandler);
            }
            colorChannelRow("\u0417\u0435\u043b\u0435\u043d\u044b\u0439", greenSlider, (Function1) greenHandler, ColorUtils.GREEN, new ColorRange(0.0f, 255.0f), composer, 3078);
            final float blueSlider = ((Number) blue.getValue()).floatValue();
            final boolean blueInvalid = composer.changed(blue) | callbackBits == 32 | composer.changed(mixedColor);
            Object blueHandler = composer.rememberedValue();
            if (blueInvalid || blueHandler == empty) {
                blueHandler = new ChannelChangeHandler(onColorChange, blue, mixedColor, (byte) 2);
                composer.updateRememberedValue(blueHandler);
            }
            colorChannelRow("\u0421\u0438\u043d\u0438\u0439", blueSlider, (Function1) blueHandler, ColorUtils.BLUE, new ColorRange(0.0f, 255.0f), composer, 3078);
            Icons2.spacer(composer, PaddingModifiers.height(companion, 12.0f));
            // Passing the mix as selectedColor highlights any preset that matches the current
            // slider mix exactly.
            final int mixedArgb = ModifierClickable.toArgb(((ColorUtils) mixedColor.getValue()).value);
            // The preset handler depends on the three channel states and onColorChange, not on the
            // mixed-color state.
            final boolean presetInvalid = composer.changed(red) | composer.changed(green) | composer.changed(blue) | callbackBits == 32;
            Object presetHandler = composer.rememberedValue();
            if (presetInvalid || presetHandler == empty) {
                final PresetSelectHandler handler = new PresetSelectHandler(onColorChange, red, green, blue, (byte) 16);
                composer.updateRememberedValue(handler);
                presetHandler = handler;
            }
            // Shifting by 6 moves the palette slot (bits 7 to 9) into the grid's first slot (bits
            // 1 to 3), so the grid sees whether palette changed without comparing it again.
            colorSwatchGrid(palette, mixedArgb, (Function1) presetHandler, composer, dirty >> 6 & 0xE);
            Icons2.spacer(composer, PaddingModifiers.height(companion, 16.0f));
            // The non-EVENT branch still opens and closes an empty group, so both branches produce
            // the same group structure.
            if (mode == PickerMode.EVENT) {
                GroupHelpers.startGroupWithSpacer(composer, 1388509724, companion, 16.0f, composer);
                // After the shift by 3, the palette slot lands at 0x70 and the onReset slot at
                // 0x380, which are the button's second and third slots.
                final int shifted = dirty >> 3;
                ActionButtons.button("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043d\u0430 \u0446\u0432\u0435\u0442 \u0443\u0441\u043b\u0443\u0433\u0438",
                        palette, onReset, false, true, null, companion, false, composer, shifted & 0x70 | 0x1b6c06 | shifted & 0x380, 128);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1388854723);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the picker with the same six arguments and the original flags.
            endRestartGroup.updateScope = new ColorPickerUpdate(color, onColorChange, palette, onReset, mode, changed);
        }
    }
}
