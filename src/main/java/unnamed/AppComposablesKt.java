package unnamed;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jdk7.AutoCloseableKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;
import android.content.res.Resources;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Permission;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class AppComposablesKt {
    public static ImageVectorHolder walletIconCache;
    public static final float minTouchTargetSize;
    public static ImageVectorHolder businessIconCache;
    public static ImageVectorHolder contentCopyIconCache;
    public static ImageVectorHolder expandLessIconCache;
    public static final Continuation[] emptyPlaceholders;
    public static final LockHolder composeLock;
    public static final ContentSlot stateKeyC;
    public static final ContentSlot stateKeyD;
    public static final ContentSlot stateKeyE;
    public static final ContentSlot stateKeyF;
    public static final ContentSlot stateKeyG;
    public static final ContentSlot stateKeyH;
    public static final ContentSlot stateKeyI;
    public static final ContentSlot stateKeyJ;
    public static final ContentSlot stateKeyK;
    public static final ContentSlot stateKeyL;
    public static final ContentSlot stateKeyM;
    public static final ContentSlot stateKeyN;
    public static final ContentSlot stateKeyO;
    public static final ContentSlot stateKeyP;
    public static final ContentSlot stateKeyQ;
    public static final ContentSlot stateKeyR;
    public static final Class[] parcelableTypes;
    public static final ColorScheme2 parcelableSerializer;
    public static final SerialDescriptor[] emptyIconSlots;
    public static final BoundsRect emptyRectBounds;
    public static final ColorRole defaultContentColor;
    public static final float disabledAlpha;
    public static final ListAllBlock clickableModifierA;
    public static final ListAllBlock clickableModifierB;

    static {
        minTouchTargetSize = 32f;
        // Shared empty arrays, so code needing "none" does not allocate a new one.
        emptyPlaceholders = new Continuation[0];
        composeLock = new LockHolder();
        stateKeyC = new ContentSlot(1276424888, false, new ClientDialogAction((byte) 7));
        stateKeyD = new ContentSlot(-940755729, false, new ClientDialogAction((byte) 14));
        stateKeyE = new ContentSlot(-862634640, false, new ClientDialogAction((byte) 15));
        stateKeyF = new ContentSlot(-1315359200, false, new ShapeProviderHolder((byte) 17));
        stateKeyG = new ContentSlot(-899549975, false, new ShapeProviderHolder((byte) 18));
        stateKeyH = new ContentSlot(313828307, false, new ClientDialogAction((byte) 16));
        stateKeyI = new ContentSlot(1841230758, false, new ClientDialogAction((byte) 17));
        stateKeyJ = new ContentSlot(-231481149, false, new ClientDialogAction((byte) 8));
        stateKeyK = new ContentSlot(260486543, false, new ClientDialogAction((byte) 9));
        stateKeyL = new ContentSlot(1249169260, false, new ClientDialogAction((byte) 10));
        stateKeyM = new ContentSlot(-1450185938, false, new ClientDialogAction((byte) 11));
        stateKeyN = new ContentSlot(-461503221, false, new ClientDialogAction((byte) 12));
        stateKeyO = new ContentSlot(-1852173821, false, new ClientDialogAction((byte) 13));
        stateKeyP = new ContentSlot(1036662085, false, new LambdaBody((byte) 11));
        stateKeyQ = new ContentSlot(425393027, false, new LambdaBody((byte) 12));
        stateKeyR = new ContentSlot(-1641755561, false, new ActionHandler2((byte) 20));
        // isSupportedParcelable checks these in order with a loop bound of exactly seven, so the
        // array and that bound must stay in step.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        parcelableSerializer = new ColorScheme2((byte) 29);
        emptyIconSlots = new SerialDescriptor[0];
        // Inverted bounds (left and top at +infinity, right and bottom at -infinity) enclose no
        // point, so containsOffset returns false for every offset.
        emptyRectBounds = new BoundsRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        defaultContentColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        clickableModifierA = new ListAllBlock((byte) 3);
        clickableModifierB = new ListAllBlock((byte) 4);
    }

    // Returns the packed "unspecified" offset when no position can be found.
    public static final long nearestOffsetInLine(SelectionHost host, long handleSize, Endpoint endpoint) {
        // Returns a point in the host's coordinates on the line holding the endpoint's offset. Its
        // x is the handle's x pulled onto the line's horizontal extent, and its y is the line's
        // vertical middle. Any missing piece falls through to the unspecified value at the end: no
        // span, no coordinates, no layout, an offset past the text, or a handle too far from the
        // line. Callers must test for that value, not for zero.
        SelectableText selectable = host.getSpan(endpoint);
        if (selectable != null) {
            LayoutProvider provider = selectable.layoutProvider;
            NodeCoordinates containerCoordinates = host.layoutCoordinates;
            if (containerCoordinates != null) {
                NodeCoordinates coordinates = selectable.coordinates();
                if (coordinates != null) {
                    int offset = endpoint.offset;
                    TextLayout layout = (TextLayout) provider.invoke();
                    // An offset equal to the last offset is accepted, so a caret after the final
                    // character still gets a position. Anything larger gives up.
                    if (offset <= (layout == null ? 0 : selectable.lineCount(layout))) {
                        OffsetFormatter position = (OffsetFormatter) host.offsetFormatter.getValue();
                        // The packed position holds x as float bits in its high 32 bits. Only x is
                        // taken from the handle; y is recomputed from the line below.
                        float handleX = Float.intBitsToFloat((int) (coordinates.localPosition(containerCoordinates, position.position) >> 32));
                        TextLayout rangeLayout = (TextLayout) provider.invoke();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = SelectionUtils.EMPTY;
                        } else {
                            ParagraphLayout paragraphs = rangeLayout.paragraphs;
                            int lastOffset = selectable.lineCount(rangeLayout);
                            // Text with no offsets has no line to measure. The range stays EMPTY
                            // and the collapsed branch below is taken.
                            if (lastOffset < 1) {
                                lineRange = SelectionUtils.EMPTY;
                            } else {
                                // The offset is clamped to lastOffset - 1, so a caret at the very
                                // end maps to the last line rather than past it. With 10 offsets,
                                // offset 10 uses the line of offset 9.
                                int line = paragraphs.getLineForOffset(RangesKt.coerceIn(offset, 0, lastOffset - 1));
                                lineRange = LayoutHelpers.packRange(rangeLayout.getLineStart(line), paragraphs.getLineEnd(line, true));
                            }
                        }
                        float anchorX;
                        // A collapsed line range has no right edge to clamp against, so the anchor
                        // is the left edge of the offset's line.
                        if (SelectionUtils.isCollapsed(lineRange)) {
                            TextLayout lineLayout = (TextLayout) provider.invoke();
                            if (lineLayout != null) {
                                ParagraphLayout paragraphs = lineLayout.paragraphs;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    anchorX = lineLayout.getLineLeft(line);
                                } else {
                                    anchorX = -1.0F;
                                }
                            } else {
                                anchorX = -1.0F;
                            }
                        } else {
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayout startLayout = (TextLayout) provider.invoke();
                            float startX;
                            if (startLayout != null) {
                                ParagraphLayout paragraphs = startLayout.paragraphs;
                                int line = paragraphs.getLineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    startX = startLayout.getLineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            // The low half is an exclusive end. Subtracting 1 looks up the line of
                            // the last character on this line, so an end equal to the next line's
                            // start is not read as the next line.
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayout endLayout = (TextLayout) provider.invoke();
                            float endX;
                            if (endLayout != null) {
                                ParagraphLayout paragraphs = endLayout.paragraphs;
                                int line = paragraphs.getLineForOffset(rangeEnd);
                                if (line < paragraphs.lineCount) {
                                    endX = endLayout.getLineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // Clamps the handle x between the line's two edges. Using min and max
                            // keeps the clamp valid whichever edge is numerically smaller.
                            // Example: edges 10 and 200 with the handle at 250 give 200.
                            anchorX = RangesKt.coerceIn(handleX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // Rejects the anchor when a lookup failed (-1.0) or the clamp moved x by
                        // more than half the handle width. That width is read as an int from the
                        // high 32 bits of handleSize, with integer halving. Width 40 allows 20: a
                        // handle at 215 against an edge at 200 is kept, one at 225 is rejected. A
                        // zero handleSize turns the distance check off.
                        if (anchorX != -1.0F && (SizeModifiers.isEqual(handleSize, 0L) || !(Math.abs(handleX - anchorX) > (int) (handleSize >> 32) / 2))) {
                            TextLayout centerLayout = (TextLayout) provider.invoke();
                            float centerY;
                            if (centerLayout != null) {
                                ParagraphLayout paragraphs = centerLayout.paragraphs;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float top = paragraphs.getLineTop(line);
                                    // Takes the middle of the line: top 100 and bottom 140 give
                                    // 120.
                                    centerY = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // The point is built in the selectable's own coordinates and then
                                // mapped into the host's, with x packed in the high half and y in
                                // the low half.
                                return containerCoordinates.localPosition(coordinates,
                                        (long) Float.floatToRawIntBits(anchorX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Hidden nodes always give false. A visible node gives true if its config is merged. Otherwise
     * it needs two things: something to announce (a content description, state description, empty
     * label or state flags), and isAllChildrenLoaded returning true.
     */
    public static final boolean shouldShowEmptyHint(SemanticsNodeInfo node, Resources resources) {
        if (!WidgetHelpers.isHidden(node)) {
            SemanticsConfig config = node.config;
            if (!config.merged) {
                SemanticsKey key = SemanticsKeys.contentDescription;
                Object value = config.props.get(key);
                List list = (List) (value == null ? null : value);
                // Since && binds tighter than ||, this reads as "nothing to announce" ||
                // !isAllChildrenLoaded. Either half alone returns false.
                if ((list != null ? (String) CollectionsKt.firstOrNull(list) : null) == null && getStateDescription(node) == null
                        && getEmptyLabel(node, resources) == null && !hasStateFlags(node) || !isAllChildrenLoaded(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Always false for the root. Otherwise true only when every child from childrenOf(4, node)
     * passes isShown and no ancestor layout node has a merged semantics config.
     */
    public static final boolean isAllChildrenLoaded(SemanticsNodeInfo node) {
        boolean root = node.isRoot();
        boolean found = false;
        if (!root) {
            List children = SemanticsNodeInfo.childrenOf(4, node);
            int size = ((Collection) children).size();
            for (int i = 0; i < size; i++) {
                if (!ColorUtils2.isShown((SemanticsNodeInfo) children.get(i))) {
                    return false;
                }
            }
            // Walks up the layout-node parents. Ancestors without a semantics config, or with an
            // unmerged one, are passed over; the first merged one stops the walk.
            LayoutTreeNode parent = node.layoutNode.parent();
            while (true) {
                if (parent != null) {
                    SemanticsConfig parentConfig = parent.semanticsConfig();
                    if (parentConfig == null || !parentConfig.merged) {
                        parent = parent.parent();
                        continue;
                    }
                } else {
                    parent = null;
                }
                // `found` is never set, so this reduces to parent == null. It is true only when
                // the walk reached the top without meeting a merged ancestor.
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    public static final Modifier2 clickableWithCallback(Modifier2 modifier, Function2 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier2 navigationBarsPadding(Modifier2 modifier) {
        return modifier.then(new BlockElement(clickableModifierB));
    }

    /**
     * Synchronized on the class, so concurrent callers run one at a time. The continuation is
     * resumed only while it is still active, so a call after it has completed does
     * nothing.
     */
    public static final synchronized void resumeSafely(CancellableContinuation continuation, Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    public static final Modifier2 clickableAlt(Modifier2 modifier) {
        return modifier.then(new BlockElement(clickableModifierA));
    }

    /**
     * Adjusts a packed [start, end) range after the text in `removed` is deleted. A range wholly
     * before the removal is unchanged. A range wholly after it moves left by the removed length:
     * 10..20 with 2..5 removed becomes 7..17. A removal inside the range moves only the end:
     * 12..15 removed gives 10..17. A removal covering the whole range collapses it to the removal
     * start: 5..25 removed gives 5..5.
     */
    public static final long intersectTextRange(long range, long removed) {
        int start = SelectionUtils.startOf(range);
        int end = SelectionUtils.endOf(range);
        int removedStart = SelectionUtils.startOf(removed);
        int rangeEnd = SelectionUtils.endOf(range);
        int flag = 0;
        int length;
        // Half-open overlap test. Ranges that only touch do not overlap: 10..20 with 20..25
        // removed fails here, fails the shift test below and stays 10..20. With 5..10 removed it
        // also fails here and is shifted to 5..15.
        if (((removedStart < rangeEnd ? 1 : 0) & (SelectionUtils.startOf(range) < SelectionUtils.endOf(removed) ? 1 : 0)) != 0) {
            if (((SelectionUtils.startOf(removed) <= SelectionUtils.startOf(range) ? 1 : 0) & (SelectionUtils.endOf(range) <= SelectionUtils.endOf(removed) ? 1 : 0)) != 0) {
                start = SelectionUtils.startOf(removed);
                end = start;
            } else if (((SelectionUtils.startOf(range) <= SelectionUtils.startOf(removed) ? 1 : 0) & (SelectionUtils.endOf(removed) <= SelectionUtils.endOf(range) ? 1 : flag)) != 0) {
                length = SelectionUtils.lengthOf(removed);
                end -= length;
            } else {
                // Partial overlap. If the removal starts inside the range, it cuts the tail:
                // 10..20 with 15..25 removed gives 10..15. Otherwise it cuts the head, and the
                // range restarts at the removal start: 5..12 removed gives 5..13.
                int removedStart2 = SelectionUtils.startOf(removed);
                if (start >= SelectionUtils.endOf(removed) || removedStart2 > start) {
                    end = SelectionUtils.startOf(removed);
                } else {
                    start = SelectionUtils.startOf(removed);
                    length = SelectionUtils.lengthOf(removed);
                    end -= length;
                }
            }
        } else if (end > SelectionUtils.startOf(removed)) {
            start -= SelectionUtils.lengthOf(removed);
            length = SelectionUtils.lengthOf(removed);
            end -= length;
        }
        return LayoutHelpers.packRange(start, end);
    }

    /**
     * Converts the top-left and bottom-right corners separately through coordinates.convertTo and
     * rebuilds the rect from the two converted points, x in the high half and y in the low half.
     */
    public static final BoundsRect getTextBounds(NodeCoordinates coordinates) {
        BoundsRect bounds = RectConverter.toBounds(coordinates, true);
        long topLeft = coordinates.convertTo(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.convertTo((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new BoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Labelled outlined text field with an optional line of text below it. When the matching
     * defaults bit is set: modifier is Modifier, minLines 1, maxLines 7, imeAction 3, multiline
     * true, isError false, errorText, trailing and onDone null, and fillWidth and enabled true.
     */
    public static final void BookingCard(ColorPalette palette, String value, Function1 onValueChange, String label, Modifier2 modifier,
            int minLines, int maxLines, int imeAction, boolean multiline, boolean isError, String errorText, Function2 trailing,
            Function0 onDone, boolean fillWidth, boolean enabled, ComposerHandle composer, int changed, int changed1, int defaults) {
        long accent = palette.primary;
        long errorColor = palette.error;
        composer.startRestartGroup(-936798738);
        // Bit flags tell the composer which parameters changed or use their defaults.
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. The low bit of the pair (2, 16,
        // 128 and so on) means unchanged, the high bit (4, 32, 256) means changed, and defaulted
        // parameters get both bits. A slot the caller already filled is kept; only empty slots are
        // compared here. Bit 8 makes palette compare by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int flag8192 = 8192;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int minLinesDefault = defaults & 0x20;
        int flag65536 = 65536;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int imeDefault = defaults & 0x80;
        if (imeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(imeAction) ? 8388608 : 4194304;
        }
        int multilineDefault = defaults & 0x100;
        if (multilineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(multiline) ? 67108864 : 33554432;
        }
        int errorDefault = defaults & 0x200;
        if (errorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 536870912 : 268435456;
        }
        int errorTextDefault = defaults & 0x400;
        // Parameters after isError continue in a second word, changed1 and dirty1, whose slots
        // start again at bit 1.
        int dirty1;
        if (errorTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(errorText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(trailing) ? 32 : 16;
        }
        int dirty1WithSlot = dirty1 | 0x180;
        int onDoneDefault = defaults & 0x2000;
        int dirty1b;
        if (onDoneDefault != 0) {
            dirty1b = dirty1 | 0xd80;
        } else {
            dirty1b = dirty1WithSlot | (composer.changedInstance(onDone) ? 2048 : flag1024);
        }
        int fillWidthDefault = defaults & 0x4000;
        if (fillWidthDefault != 0) {
            dirty1b |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1b |= composer.changedBoolean(fillWidth) ? 16384 : flag8192;
        }
        int enabledDefault = defaults & 0x8000;
        int dirty1c;
        if (enabledDefault != 0) {
            dirty1c = dirty1b | 0x30000;
        } else {
            dirty1c = dirty1b | (composer.changedBoolean(enabled) ? 131072 : flag65536);
        }
        String currentErrorText;
        Function2 currentTrailing;
        Function0 currentOnDone;
        // The body is skipped only when bit 0 is clear and every slot in both words reads
        // unchanged. Each mask compares all of a word's slots at once.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1c) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            maxLines = maxLinesDefault != 0 ? 7 : maxLines;
            if (imeDefault != 0) {
                imeAction = 3;
            }
            multiline = multilineDefault != 0 ? true : multiline;
            if (errorDefault != 0) {
                isError = false;
            }
            if (errorTextDefault != 0) {
                currentErrorText = null;
            } else {
                currentErrorText = errorText;
            }
            Function2 trailingValue = trailingDefault != 0 ? null : trailing;
            Function0 onDoneValue;
            if (onDoneDefault != 0) {
                onDoneValue = null;
            } else {
                onDoneValue = onDone;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            RoundedShape shape = Shapes2.rounded(12.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The interaction source is remembered at this call position, so focus, and the border
            // colour derived from it, survive recomposition. Remembered values are matched by
            // position, so the remember calls in this body must keep their order.
            if (remembered == empty) {
                remembered = new Resources2();
                composer.updateRememberedValue(remembered);
            }
            Resources2 interactions = (Resources2) remembered;
            BillingStateHolder focused = StateFactory.collectFocused(interactions, composer, 6);
            ClickHandler focusManager = (ClickHandler) composer.consume(Typography.LOCAL_FOCUS);
            KeyboardController2 keyboard = (KeyboardController2) composer.consume(Typography.LOCAL_KEYBOARD);
            // A single-line field is capped at one line whatever maxLines says.
            int effectiveMaxLines = multiline ? maxLines : 1;
            long borderColor;
            // Border colour priority: error first, then focus, then outline.
            if (isError) {
                borderColor = errorColor;
            } else if ((Boolean) focused.getValue()) {
                borderColor = accent;
            } else {
                borderColor = palette.outline;
            }
            Modifier2 columnModifier;
            if (fillWidth) {
                columnModifier = PaddingModifiers.fillMaxWidth(currentModifier, 1.0F);
            } else {
                columnModifier = currentModifier;
                currentModifier = columnModifier;
            }
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(Alignments.TOP, Attributes.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier localMap = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTypography.setMeasurePolicy, composer, columnPolicy);
            Updater.set(AppTypography.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(AppTypography.setKeyHash, composer, keyHashBoxed);
            Updater.applyUpdate(composer, AppTypography.setApplyUpdate);
            Updater.set(AppTypography.setModifier, composer, materialized);
            Modifier2 fieldModifier = PaddingModifiers.fillMaxWidth(base, 1.0F);
            LocalKey typographyKey = ColorTokens.LOCAL;
            TextStyle2 textStyle = TextStyle2.copy(((AppColors) composer.consume(typographyKey)).bodyLarge, palette.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidFill cursorBrush = new SolidFill(accent);
            LineLimits lineLimits = new LineLimits(imeAction, minLines, effectiveMaxLines, 114);
            ImeActions actions;
            if (multiline) {
                composer.startReplaceGroup(-872757516);
                // The done action is rebuilt when onDone's slot reads changed, or when the focus
                // manager or keyboard instance changes. Otherwise the remembered instance keeps
                // its identity.
                boolean invalid = (dirty1c & 0x1c00) == 2048 | composer.changedInstance(focusManager) | composer.changed(keyboard);
                Object action = composer.rememberedValue();
                if (!invalid && action != empty) {
                    currentOnDone = onDoneValue;
                } else {
                    action = new DoneAction(currentOnDone = onDoneValue, focusManager, keyboard);
                    composer.updateRememberedValue(action);
                }
                Function1 doneCallback = (Function1) action;
                actions = new ImeActions(doneCallback, 62);
                composer.endGroup(false);
            } else {
                currentOnDone = onDoneValue;
                composer.startReplaceGroup(-872555923);
                composer.endGroup(false);
                actions = new ImeActions(null, 63);
            }
            ContentSlot decoration = LambdaMemo.rememberLambda(5728673, new OutlinedFieldDecoration(shape, palette, borderColor, currentTrailing = trailingValue, value, label), composer);
            int shifted = dirty >> 3;
            // Maps this call's slots onto basicTextField's. Value and onValueChange move down one
            // slot, fieldModifier is marked static, enabled moves from the second word into slot
            // 4, and multiline keeps slot 9. Reordering either parameter list means redoing these
            // shifts.
            BasicFields.basicTextField(value, onValueChange, fieldModifier, enabled, false, textStyle, lineLimits, actions, multiline, 0, 0, null, null, interactions, cursorBrush, decoration, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirty1c >> 6 & 0x1c00 | dirty & 0xe000000, 199680, 7696);
            // Both branches open a replace group with its own key. Toggling the error line
            // therefore swaps one group instead of misaligning the slots that follow.
            if (currentErrorText != null) {
                composer.startReplaceGroup(-870917139);
                TextStyle2 smallStyle = ((AppColors) composer.consume(typographyKey)).bodySmall;
                long textColor = isError ? errorColor : palette.onSurfaceVariant;
                // The error line uses the error colour only while isError is set; otherwise it is
                // drawn in onSurfaceVariant.
                TextComposable.text(currentErrorText, ViewModifiers.paddingEdges(base, 12.0F, 2.0F, 0.0F, 0.0F, 12), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                        composer, dirty1c & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-870644866);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When the body is skipped, the caller's raw arguments are kept so the restart lambda
            // replays exactly what was passed.
            composer.skipToGroupEnd();
            currentTrailing = trailing;
            currentErrorText = errorText;
            currentOnDone = onDone;
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        // When only this scope is invalidated, the restart lambda re-invokes the function with the
        // resolved values and the original flag words.
        if (scope != null) {
            scope.updateScope = new OutlinedFieldRestart(palette, value, onValueChange, label, currentModifier, minLines, maxLines, imeAction, multiline, isError,
                    currentErrorText, currentTrailing, currentOnDone, fillWidth, enabled, changed, changed1, defaults);
        }
    }

    /** BookingCard under the name the cabinet transfer dialog calls it by (with the theme under its base type; the one theme made is a ColorPalette). */
    public static final void LabeledInput(AppPalette palette, String value, Function1 onValueChange, String label, Modifier2 modifier,
            int minLines, int maxLines, int imeAction, boolean multiline, boolean isError, String errorText, Function2 trailing,
            Function0 onDone, boolean fillWidth, boolean enabled, ComposerHandle composer, int changed, int changed1, int defaults) {
        BookingCard((ColorPalette) palette, value, onValueChange, label, modifier, minLines, maxLines, imeAction, multiline, isError, errorText, trailing, onDone,

                fillWidth, enabled, composer, changed, changed1, defaults);
    }

    /**
     * Same field layout as BookingCard, but for a FieldValue and with its own defaults: minLines

     * 1, maxLines 1, multiline false, isError false, errorText null. The modifier slot is always
     * marked static.
     */
    public static final void BookingChip(ColorPalette palette, FieldValue fieldValue, Function1 onValueChange, String label, Modifier2 modifier, int minLines,
            int maxLines, boolean multiline, boolean isError, String errorText, ComposerHandle composer, int changed, int defaults) {
        long accent = palette.primary;
        long errorColor = palette.error;
        composer.startRestartGroup(-786808558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fieldValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        int dirtyWithModifier = dirty | 0x6000;
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirtyWithModifier = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirtyWithModifier |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithModifier |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int dirtyWithIme = dirtyWithModifier | 0xc00000;
        int multilineDefault = defaults & 0x100;
        if (multilineDefault != 0) {
            dirtyWithIme = dirtyWithModifier | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithIme |= composer.changedBoolean(multiline) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithIme | 0x30000000;
        int errorDefault = defaults & 0x400;
        int dirty1;
        // isError and errorText live in the second flag word. Their slots are filled by comparison
        // here without reading any incoming flags.
        if (errorDefault != 0) {
            dirty1 = 6;
        } else if (composer.changedBoolean(isError)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int errorTextDefault = defaults & 0x800;
        int dirty1b;
        if (errorTextDefault != 0) {
            dirty1b = dirty1 | 0x30;
        } else {
            dirty1b = dirty1 | (composer.changed(errorText) ? 32 : 16);
        }
        String currentErrorText;
        Modifier2 currentModifier;
        boolean currentMultiline;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1b & 0x13) != 18)) {
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (errorTextDefault != 0) {
                currentErrorText = null;
            } else {
                currentErrorText = errorText;
            }
            RoundedShape shape = Shapes2.rounded(12.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new Resources2();
                composer.updateRememberedValue(remembered);
            }
            Resources2 interactions = (Resources2) remembered;
            BillingStateHolder focused = StateFactory.collectFocused(interactions, composer, 6);
            ClickHandler focusManager = (ClickHandler) composer.consume(Typography.LOCAL_FOCUS);
            KeyboardController2 keyboard = (KeyboardController2) composer.consume(Typography.LOCAL_KEYBOARD);
            // A multiline chip still at maxLines 1 grows to 7 lines. Any other maxLines is used as
            // given, including for a single-line chip.
            int effectiveMaxLines = multiline && maxLines == 1 ? 7 : maxLines;
            long borderColor;
            if (isError) {
                borderColor = errorColor;
                errorColor = borderColor;
            } else if ((Boolean) focused.getValue()) {
                borderColor = accent;
            } else {
                borderColor = palette.outline;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.fillMaxWidth(base, 1.0F);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(Alignments.TOP, Attributes.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier localMap = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTypography.setMeasurePolicy, composer, columnPolicy);
            Updater.set(AppTypography.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(AppTypography.setKeyHash, composer, keyHashBoxed);
            Updater.applyUpdate(composer, AppTypography.setApplyUpdate);
            Updater.set(AppTypography.setModifier, composer, materialized);
            Modifier2 fieldModifier = PaddingModifiers.fillMaxWidth(base, 1.0F);
            LocalKey typographyKey = ColorTokens.LOCAL;
            TextStyle2 textStyle = TextStyle2.copy(((AppColors) composer.consume(typographyKey)).bodyLarge, palette.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidFill cursorBrush = new SolidFill(accent);
            LineLimits lineLimits = new LineLimits(0, minLines, effectiveMaxLines, 114);
            ImeActions actions;
            // Only a multiline chip gets a done callback, a FocusClearAction over the focus
            // manager and keyboard. Single-line chips pass none.
            if (multiline) {
                composer.startReplaceGroup(-1481794852);
                boolean invalid = (dirtyAll & 0x70000000) == 536870912 | composer.changedInstance(focusManager) | composer.changed(keyboard);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new FocusClearAction(focusManager, keyboard, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                Function1 doneCallback = (Function1) action;
                actions = new ImeActions(doneCallback, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1481593259);
                composer.endGroup(false);
                actions = new ImeActions(null, 63);
            }
            ContentSlot decoration = LambdaMemo.rememberLambda(-1454918849, new PlainFieldDecoration(currentMultiline = multiline, shape, palette, borderColor, fieldValue, label), composer);
            int shifted = dirtyAll >> 3;
            BasicFields.basicTextFieldValue(fieldValue, onValueChange, fieldModifier, false, textStyle, lineLimits, actions, currentMultiline, 0, 0, null, null, interactions, cursorBrush, decoration, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirtyAll & 0xe000000, 199680, 7704);
            if (currentErrorText != null) {
                composer.startReplaceGroup(-1480356235);
                TextStyle2 smallStyle = ((AppColors) composer.consume(typographyKey)).bodySmall;
                long textColor = isError ? errorColor : palette.onSurfaceVariant;
                TextComposable.text(currentErrorText, ViewModifiers.paddingEdges(base, 12.0F, 2.0F, 0.0F, 0.0F, 12), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                        composer, dirty1b >> 3 & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1480083962);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentMultiline = multiline;
            currentErrorText = errorText;
            currentModifier = modifier;
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlainFieldRestart(palette, fieldValue, onValueChange, label, currentModifier, minLines, maxLines, currentMultiline, isError, currentErrorText, changed, defaults);
        }
    }

    /**
     * One-row status strip for banner.state. Background, content colour, icon and message are each
     * chosen by the state's ordinal, and a hidden banner draws nothing.
     */
    public static final void AccessBanner(AccessBannerState banner, ColorPalette palette, Modifier2 modifier, Function0 onClick, ComposerHandle composer, int changed) {
        AccessState state = banner.state;
        // contentColor starts as palette.error. Only ordinal 4 keeps it; the other ordinals
        // overwrite it below.
        long contentColor = palette.error;
        composer.startRestartGroup(1661358500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(banner) : composer.changedInstance(banner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A hidden banner closes the restart group itself and returns, leaving a RowRestart so
            // the scope re-runs later. None of the drawing code below runs for it.
            if (!banner.visible) {
                ComposerRestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new RowRestart(banner, palette, onClick, changed);
                    return;
                }
                return;
            }
            int ordinal = state.ordinal();
            long background;
            // Backgrounds by ordinal: 0 is neutral at 12%, 1 and 3 are warning at 18%, 2 is the
            // fixed NEUTRAL colour, and 4 is the error colour at 16%. Ordinals above 4 go to
            // NoWhenBranchMatchedException. The background, icon and message switches must all cover the
            // same ordinals 0..4.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        background = ColorUtils.NEUTRAL;
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        background = ColorUtils.withAlpha(0.16F, contentColor);
                    } else {
                        background = ColorUtils.withAlpha(0.18F, palette.warning);
                    }
                } else {
                    background = ColorUtils.withAlpha(0.18F, palette.warning);
                }
            } else {
                background = ColorUtils.withAlpha(0.12F, palette.neutral);
            }
            int colorOrdinal = state.ordinal();
            // Content colour: ordinals 1 and 3 use onSurface, 4 keeps the error colour, and every
            // other ordinal uses onSurfaceVariant.
            if (colorOrdinal != 1 && colorOrdinal != 3) {
                if (colorOrdinal != 4) {
                    contentColor = palette.onSurfaceVariant;
                }
            } else {
                contentColor = palette.onSurface;
            }
            int iconOrdinal = state.ordinal();
            ImageVectorHolder icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            if (iconOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            icon = BlockIcons.blockedIcon();
                        } else {
                            // The warning icon is built on first use and stored in
                            // WarningIconCache.icon for later calls.
                            icon = WarningIconCache.icon;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorUtils.BLACK);
                                PathBuilder2 path = new PathBuilder2((byte) 4);
                                path.moveTo(1.0F, 21.0F);
                                path.horizontalLineRel(22.0F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(1.0F, 21.0F);
                                path.close();
                                path.moveTo(13.0F, 18.0F);
                                path.horizontalLineRel(-2.0F);
                                path.verticalLineRel(-2.0F);
                                path.horizontalLineRel(2.0F);
                                path.verticalLineRel(2.0F);
                                path.close();
                                StringBuilders.moveThenLine(path, 13.0F, 14.0F, -2.0F, -4.0F);
                                path.horizontalLineRel(2.0F);
                                path.verticalLineRel(4.0F);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                WarningIconCache.icon = icon;
                            }
                        }
                    } else {
                        icon = ViewModifiers.trialIcon();
                    }
                } else {
                    icon = PauseIcons.pauseIcon();
                }
            } else {
                icon = AccountIcons.lockIcon();
            }
            int textOrdinal = state.ordinal();
            String message;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        if (textOrdinal != 3) {
                            if (textOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            message = "\u0414\u043e\u0441\u0442\u0443\u043f \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u2014 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u0435 \u0438\u043b\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a \u0441\u0435\u0442\u0438";
                        } else {
                            message = "\u041c\u0430\u043b\u043e \u0434\u043d\u0435\u0439 \u0438\u043b\u0438 \u0434\u0430\u0432\u043d\u043e \u043d\u0435 \u0431\u044b\u043b\u043e \u0441\u0432\u044f\u0437\u0438 \u2014 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0435";
                        }
                    } else {
                        // For ordinal 2 the text depends on banner.soloFree; only the other
                        // variant shows banner.daysLeft.
                        message = banner.soloFree ? "\u0422\u0430\u0440\u0438\u0444 \u00ab\u0421\u043e\u043b\u043e-\u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u00bb \u2014 \u0434\u043d\u0438 \u043d\u0435 \u0441\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442\u0441\u044f"
                                : StringBuilders.concat("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", banner.daysLeft,
                                " \u0434\u043d\u0435\u0439");
                    }
                } else {
                    message = "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0430 \u043f\u0430\u0443\u0437\u0435 \u2014 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b";
                }
            } else {
                message = "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u0443\u0439\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u2014 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a \u0441\u0435\u0442\u0438";
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 backgroundModifier = SurfaceKt.background(PaddingModifiers.fillMaxWidth(base, 1.0F), background, ColorKey.RECTANGLE);
            Modifier2 clickModifier = null;
            // Without onClick the row gets no clickable modifier. Both branches open a group, so
            // adding or removing onClick does not shift later slots.
            if (onClick == null) {
                composer.startReplaceGroup(-1670324948);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1670324947);
                boolean invalid = composer.changed(onClick);
                Object action = composer.rememberedValue();
                // The wrapper is rebuilt only when onClick changes, keeping the clickable modifier
                // stable across recompositions.
                if (invalid || action == ComposerDefaults.EMPTY) {
                    action = new ClickWrapper(onClick, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                clickModifier = ColorConverter.clickable(base, false, null, (Function0) action, 15);
                composer.endGroup(false);
            }
            // Order matters here: full-width background, then the click area, then a minimum
            // height of 34, then padding of 12 horizontally and 4 vertically inside it. The
            // padding therefore lies within the coloured and clickable area.
            Modifier2 rowModifier = ViewModifiers.paddingXY(PaddingModifiers.heightIn(backgroundModifier.then(clickModifier == null ? base : clickModifier), 34.0F, 0.0F, 2), 12.0F, 4.0F);
            TextKey centerVertically = Attributes.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Alignments.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier localMap = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AppTypography.setMeasurePolicy, composer, rowPolicy);
            Updater.set(AppTypography.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(AppTypography.setKeyHash, composer, keyHashBoxed);
            Updater.applyUpdate(composer, AppTypography.setApplyUpdate);
            Updater.set(AppTypography.setModifier, composer, materialized);
            // Only the ACTIVE state tints the icon with palette.success; every other state shares
            // the text colour.
            long iconColor = state == AccessState.ACTIVE ? palette.success : contentColor;
            ButtonComposable.icon(icon, null, PaddingModifiers.size(base, 16.0F), iconColor, composer, 432, 0);
            Spacers.spacer(composer, PaddingModifiers.width(base, 8.0F));
            TextStyle2 labelStyle = ((AppColors) composer.consume(ColorTokens.LOCAL)).labelMedium;
            FontWeight2 weight = state == AccessState.READ_ONLY ? FontWeight2.EMPHASIZED : FontWeight2.NORMAL;
            TextComposable.text(message, new ColorState(1.0F, true), contentColor, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110520);
            composer.endGroup(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BannerRestart(banner, palette, currentModifier, onClick, changed);
        }
    }

    /**
     * Clickable card whose container and content colours switch to the disabled pair when enabled
     * is false. Shape defaults to the theme's card shape and border to none.
     */
    public static final void ActionButtonRow(Function0 onClick, Modifier2 modifier, boolean enabled, BorderStrokeHolder shape, Arguments2 colors, Arguments3 elevation,
            Callback3 border, ContentSlot content, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(2136075085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled slot (0x180) is always marked static.
        int dirtyWithEnabled = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        BorderStrokeHolder currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirtyWithEnabled |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithEnabled |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithEnabled |= composer.changed(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        Callback3 currentBorder;
        if (borderDefault != 0) {
            dirtyWithEnabled |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirtyWithEnabled |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        int dirtyAll = dirtyWithEnabled | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, default expressions are not
            // re-evaluated. A defaulted shape's slot is cleared, so it no longer claims to be
            // static.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    currentShape = TypographyKt.shapeFor(SurfaceKt.CARD_SHAPE, composer);
                    dirtyAll &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1577885006);
            // The interaction source is remembered in its own replace group, so it survives
            // recomposition and is shared by the elevation lookup and the card.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new Resources2();
                composer.updateRememberedValue(remembered);
            }
            Resources2 interactions = (Resources2) remembered;
            composer.endGroup(false);
            ButtonKt.clickableCard(onClick, modifier, enabled, currentShape, enabled ? colors.container : colors.disabledContainer, enabled ? colors.content : colors.disabledContent, 0.0F,
                    ((DpValue) elevation.elevation(enabled, interactions, composer, dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x380).getValue()).value, currentBorder, interactions,
                    LambdaMemo.rememberLambda(-1347531112, new CardContent(content, (byte) 1), composer), composer, dirtyAll & 0x1ffe | dirtyAll << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ClickableCardRestart(onClick, modifier, enabled, currentShape, colors, elevation, currentBorder, content, changed, defaults);
        }
    }

    /**
     * Non-clickable card. Defaults are Modifier, the theme's card shape,
     * ButtonSpecs.defaultElevation(63, 0) and no border.
     */
    public static final void ToolbarTag(Modifier2 modifier, BorderStrokeHolder shape, Arguments2 colors, Arguments3 elevation, Callback3 border, ContentSlot content,
            ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(1359693790);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        BorderStrokeHolder currentShape;
        if ((changed & 0x30) == 0) {
            int shapeFlag;
            if ((defaults & 2) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                currentShape = shape;
                shapeFlag = 16;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int dirtyWithColors = dirty | (composer.changed(colors) ? 256 : 128);
        int elevationFlag;
        Arguments3 currentElevation;
        if ((defaults & 8) == 0) {
            currentElevation = elevation;
            if (composer.changed(elevation)) {
                elevationFlag = 2048;
            } else {
                elevationFlag = 1024;
            }
        } else {
            currentElevation = elevation;
            elevationFlag = 1024;
        }
        int dirtyWithElevation = dirtyWithColors | elevationFlag;
        int borderDefault = defaults & 0x10;
        int dirtyAll;
        Callback3 currentBorder;
        if (borderDefault != 0) {
            dirtyAll = dirtyWithElevation | 0x6000;
            currentBorder = border;
        } else {
            currentBorder = border;
            dirtyAll = dirtyWithElevation | (composer.changed(border) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the slots of a defaulted shape and elevation are
            // cleared without recomputing their values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    currentShape = TypographyKt.shapeFor(SurfaceKt.CARD_SHAPE, composer);
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    currentElevation = ButtonSpecs.defaultElevation(63, 0.0F);
                    dirtyAll &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
            }
            composer.endDefaults();
            // Always drawn in the enabled colours; the elevation is queried with enabled true and
            // no interaction source.
            ButtonKt.card(currentModifier, currentShape, colors.container, colors.content, 0.0F,
                    ((DpValue) currentElevation.elevation(true, null, composer, dirtyAll >> 3 & 0x380 | 0x36).getValue()).value, currentBorder,
                    LambdaMemo.rememberLambda(-97109725, new CardContent(content, (byte) 0), composer), composer,
                    dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70 | dirtyAll << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardRestart(currentModifier, currentShape, colors, currentElevation, currentBorder, content, changed, defaults);
        }
    }

    /**
     * Clickable row with a 36-unit circular avatar holding the person icon, then the display name
     * and, when it is not blank, the phone.
     */
    public static final void ClientHeader(Client client, ColorPalette palette, Function0 onClick, ComposerHandle composer, int changed) {
        composer.startRestartGroup(629919295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is clipped before it is made clickable, so the touch feedback follows the
            // medium shape. The padding comes after, inside the click area.
            Modifier2 rowModifier = ViewModifiers.paddingXY(ColorConverter.clickable(ModifierOffsets.clip(PaddingModifiers.fillMaxWidth(base, 1.0F),
                    ((ColorTokens2) composer.consume(TypographyKt.LOCAL_SHAPES)).mediumShape), false, null, onClick, 15), 4.0F, 8.0F);
            TextKey centerVertically = Attributes.CENTER_VERTICALLY;
            ColumnMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Alignments.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier localMap = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorScheme2 factory = Colors.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p71 setMeasurePolicy = AppTypography.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            p71 setLocalMap = AppTypography.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            p71 setKeyHash = AppTypography.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            NodeCallbacks applyUpdate = AppTypography.setApplyUpdate;
            Updater.applyUpdate(composer, applyUpdate);
            p71 setModifier = AppTypography.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier2 avatarModifier = SurfaceKt.background(ModifierOffsets.clip(PaddingModifiers.size(base, 36.0F), Shapes2.CIRCLE), ColorUtils.withAlpha(0.12F, palette.primary), ColorKey.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Attributes.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier avatarLocalMap = composer.applier();
            Modifier2 avatarMaterialized = ModifierUtils.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, avatarLocalMap);
            StringBuilders.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(setModifier, composer, avatarMaterialized);
            ImageVectorHolder personIcon = AccountIcons.personIcon();
            long iconColor = palette.primary;
            ButtonComposable.icon(personIcon, null, PaddingModifiers.size(base, 20.0F), iconColor, composer, 432, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, PaddingModifiers.width(base, 12.0F));
            ColorState weight = new ColorState(1.0F, true);
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(Alignments.TOP, Attributes.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier columnLocalMap = composer.applier();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            StringBuilders.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(setModifier, composer, columnMaterialized);
            String displayName = clientDisplayName(client);
            LocalKey typographyKey = ColorTokens.LOCAL;
            TextStyle2 titleStyle = ((AppColors) composer.consume(typographyKey)).titleMedium;
            TextComposable.text(displayName, null, palette.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            // A blank phone skips the second line. The empty group keeps the slot positions stable
            // either way.
            if (!StringsKt.isBlank(client.getPhone())) {
                composer.startReplaceGroup(-817366554);
                String phone = client.getPhone();
                TextStyle2 smallStyle = ((AppColors) composer.consume(typographyKey)).bodySmall;
                TextComposable.text(phone, null, palette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-817146051);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RowRestart(client, palette, onClick, changed, (byte) 8);
        }
    }

    /**
     * Dialog listing every client except excludedId, filtered by a query held in remembered state.
     */
    public static final void ClientSearchResults(List clients, ColorPalette palette, Function1 onSelect, Function0 onDismiss, String excludedId, ComposerHandle composer, int changed) {
        composer.startRestartGroup(41189187);
        int dirty = changed | (composer.changed(clients) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changed(excludedId) ? 16384 : 8192);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // The query starts empty and persists across recompositions. Changing it
                // recomposes this function, which reruns both filters.
                remembered = MutableStateHelper.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState2 query = (MutableState2) remembered;
            Iterable iterable = (Iterable) clients;
            ArrayList others = new ArrayList<>();
            for (Object item : iterable) {
                // Clients whose id equals excludedId are dropped before the query is applied.
                if (!ObjectUtils.areEqual(((Client) item).getId(), excludedId)) {
                    others.add(item);
                }
            }
            ArrayList matches = new ArrayList<>();
            int size = others.size();
            while (index < size) {
                Object item = others.get(index);
                index++;
                Client client = (Client) item;
                // A blank query keeps every client. Otherwise a client is kept when the query
                // occurs in the name, the surname or the phone.
                if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains(client.getName(), (String) query.getValue(), true)
                        && !StringsKt.contains(client.getSurname(), (String) query.getValue(), true)
                        && !StringsKt.contains(client.getPhone(), (String) query.getValue(), true)) {
                    continue;
                }
                matches.add(item);
            }
            long dialogColor = palette.dialogSurface;
            long textColor = palette.onSurface;
            SearchBar.dialog(onDismiss, LambdaMemo.rememberLambda(-1035359861, new SearchDialogConfirm(onDismiss, palette, (byte) 4), composer), null, null,
                    LambdaMemo.rememberLambda(-586893425, new SearchDialogTitle(palette, (byte) 15), composer),
                    LambdaMemo.rememberLambda(-1548518640, new SearchDialogBody(palette, matches, onSelect, query, (byte) 6), composer), null, dialogColor, 0L, textColor, textColor, null,
                    composer, 1769526, 12956);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SearchDialogRestart(clients, palette, onSelect, onDismiss, excludedId, changed, (byte) 1);
        }
    }

    /**
     * Editor screen for one booking. It shows the settings sections, a Save/Back row, and five
     * picker dialogs, each toggled by its own remembered flag.
     */
    public static final void BookingDetailsScreen(MainViewModel editor, ColorPalette palette, Padding contentPadding, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-102358976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState2 uiState = PickerDialogs.collectAsState(editor.getUiState(), composer, 0);
            Booking booking = ((UiState) uiState.getValue()).selectedBooking;
            // Save is enabled by either the own-update or the all-update permission.
            boolean canEdit = editor.hasAnyPermission(Permission.COMPANY_EVENT_UPDATE_OWN, Permission.COMPANY_EVENT_UPDATE_ALL);
            // Five separate remembered flags, one per picker. Remembered values are matched by
            // position, so reordering these calls would hand each picker another picker's flag.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 showDatePicker = (MutableState2) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = MutableStateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState2 showTimePicker = (MutableState2) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState2 showDurationPicker = (MutableState2) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = MutableStateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState2 showColorPicker = (MutableState2) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = MutableStateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState2 showUntilPicker = (MutableState2) remembered4;
            Booking currentBooking = ((UiState) uiState.getValue()).selectedBooking;
            LocalDate recurrenceUntil;
            Long untilMillis;
            // The recurrence end date is turned into epoch millis at the start of that day in
            // the system zone. No booking, or no end date, gives null.
            if (currentBooking != null && (recurrenceUntil = currentBooking.getRecurrenceUntil()) != null) {
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                untilMillis = recurrenceUntil.atStartOfDay(DateTimeUtils.systemZone()).toInstant().toEpochMilli();
            } else {
                untilMillis = null;
            }
            DateRangeState untilState = DatePickers.rememberDateState(untilMillis, composer);
            LocalDateTime startTime;
            long startMillis;
            // Without a booking start time the date picker opens on the current time.
            if (booking != null && (startTime = booking.getStartTime()) != null) {
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                startMillis = DateTimeUtils.toEpochMillis(startTime);
            } else {
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                startMillis = System.currentTimeMillis();
            }
            DateRangeState startDateState = DatePickers.rememberDateState(startMillis, composer);
            LocalDateTime hourSource;
            int hour;
            if (booking != null && (hourSource = booking.getStartTime()) != null) {
                hour = hourSource.getHour();
            } else {
                // With no booking start, the time defaults to 9:00; with no duration, the duration
                // below defaults to 1:00.
                hour = 9;
            }
            LocalDateTime minuteSource;
            int minute;
            if (booking != null && (minuteSource = booking.getStartTime()) != null) {
                minute = minuteSource.getMinute();
            } else {
                minute = 0;
            }
            TimeState timeState = ButtonComposable2.rememberTimeState(hour, minute, composer);
            LocalTime durationHourSource;
            int durationHour;
            if (booking != null && (durationHourSource = booking.getTotalDuration()) != null) {
                durationHour = durationHourSource.getHour();
            } else {
                durationHour = 1;
            }
            LocalTime durationMinuteSource;
            int durationMinute;
            if (booking != null && (durationMinuteSource = booking.getTotalDuration()) != null) {
                durationMinute = durationMinuteSource.getMinute();
            } else {
                durationMinute = 0;
            }
            TimeState durationState = ButtonComposable2.rememberTimeState(durationHour, durationMinute, composer);
            int editorFlags = dirty & 0xe;
            // This is 1 when the editor's slot reads changed (4), or when bit 8 of the slot is set
            // and the instance differs. The same test rebuilds every editor-bound action below, so
            // none of them keeps a stale editor.
            int editorChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (editorChanged != 0 || effect == empty) {
                effect = new BookingLoadEffect(editor, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            StateFactory.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            Modifier2 screenModifier = SurfaceKt.background(ViewModifiers.paddingValues(PaddingModifiers.FILL_MAX_SIZE, contentPadding), palette.background, ColorKey.RECTANGLE);
            FocusStyle start = Attributes.START;
            Object top = Alignments.TOP;
            BoxMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(top, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier localMap = composer.applier();
            Modifier2 materialized = ModifierUtils.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorScheme2 factory = Colors.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p71 setMeasurePolicy = AppTypography.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            p71 setLocalMap = AppTypography.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            p71 setKeyHash = AppTypography.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            NodeCallbacks applyUpdate = AppTypography.setApplyUpdate;
            Updater.applyUpdate(composer, applyUpdate);
            p71 setModifier = AppTypography.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The inner column scrolls and takes weight 1, leaving room for the button row beneath
            // it.
            Modifier2 scrollModifier = ColumnKt.verticalScroll(PaddingModifiers.fillMaxWidth(base, 1.0F).then(new ColorState(1.0F, true)), ColumnKt.rememberScrollState(composer), true);
            BoxMeasurePolicy innerPolicy = BoxLayoutHelper.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier innerLocalMap = composer.applier();
            Modifier2 innerMaterialized = ModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            StringBuilders.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(setModifier, composer, innerMaterialized);
            // The spinner shows only while loading and before any booking exists. Once a booking
            // is present, a reload keeps the sections on screen.
            if (((UiState) uiState.getValue()).isLoading && booking == null) {
                composer.startReplaceGroup(-256816851);
                FocusStyle centerHorizontally = Attributes.CENTER_HORIZONTALLY;
                ProgressIndicator.circular(ViewModifiers.paddingAll(new ProgressArc(centerHorizontally), 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256631378);
                composer.endGroup(false);
            }
            // Without a booking no sections are drawn, but the Save/Back row below still is.
            if (booking == null) {
                composer.startReplaceGroup(-256334275);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256334274);
                // A client's booking shows its client, then its services (their pick opens the services list) and its status
                // (a request's confirm, the cancel and waitlist checks) before the event's own sections.
                if (!booking.isCompanyEvent()) {
                    composer.startReplaceGroup(-256334276);
                    if (booking.getClient() != null) {
                        ClientHeader(booking.getClient(), palette, (Function0) () -> Unit.INSTANCE, composer, 0);
                    }
                    LayoutHelpers.settingsSection(base, palette, "\u0423\u0441\u043b\u0443\u0433\u0438",
                            LambdaMemo.rememberLambda(-256334277, new BookingDetailsContent(palette, booking, editor, (byte) 1), composer), ColorUtils2.eventIcon(), null, null, composer, dirty & 0x70 | 0xd86, 96);
                    LayoutHelpers.settingsSection(base, palette, "\u0421\u0442\u0430\u0442\u0443\u0441",
                            LambdaMemo.rememberLambda(-256334278, new BookingDetailsContent(palette, booking, editor, (byte) 5), composer), ColorUtils2.eventIcon(), null, null, composer, dirty & 0x70 | 0xd86, 96);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-256334279);
                    composer.endGroup(false);
                }
                ImageVectorHolder dateIcon = ColorUtils2.eventIcon();
                ContentSlot dateContent = LambdaMemo.rememberLambda(-29975130,
                        new ContentRenderer2(booking, palette, editor, showDatePicker, uiState, showTimePicker, showDurationPicker, showColorPicker, (byte) 2), composer);
                // Every section gets palette's changed bits plus one fixed static pattern for its
                // other slots.
                int sectionFlags = dirty & 0x70 | 0xd86;
                LayoutHelpers.settingsSection(base, palette, "\u0414\u0430\u0442\u0430 \u0438 \u0432\u0440\u0435\u043c\u044f", dateContent, dateIcon, null, null, composer,
                        sectionFlags, 96);
                ImageVectorHolder titleIcon = ButtonSpecs.titleIcon();
                LayoutHelpers.settingsSection(base, palette, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a",
                        LambdaMemo.rememberLambda(712700879, new BookingDetailsContent(palette, booking, editor, (byte) 6), composer), titleIcon, null, null, composer, sectionFlags, 96);
                ImageVectorHolder switchIcon = ColorUtils2.eventIcon();
                boolean flagEnabled = ((UiState) uiState.getValue()).newEventAllDay;
                int switchChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
                Object switchAction = composer.rememberedValue();
                if (switchChanged != 0 || switchAction == empty) {
                    switchAction = new EditorAction(editor, (byte) 27);
                    composer.updateRememberedValue(switchAction);
                }
                LayoutHelpers.switchRow(palette, flagEnabled, (Function1) switchAction, null, switchIcon, composer, 0x30 | dirty >> 3 & 0xe);
                ImageVectorHolder commentIcon = ColorConverter.commentIcon();
                LayoutHelpers.settingsSection(base, palette, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                        LambdaMemo.rememberLambda(-741624402, new BookingDetailsContent(palette, booking, editor, (byte) 7), composer), commentIcon, null, null, composer, sectionFlags, 96);
                ImageVectorHolder placeIcon = CommonUtils.placeIcon();
                LayoutHelpers.settingsSection(base, palette, "\u041c\u0435\u0441\u0442\u043e",
                        LambdaMemo.rememberLambda(2099017613, new BookingDetailsContent(palette, booking, editor, (byte) 8), composer), placeIcon, null, null, composer, sectionFlags, 96);
                ImageVectorHolder reminderIcon = SurfaceKt.reminderIcon();
                LayoutHelpers.settingsSection(base, palette, "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                        LambdaMemo.rememberLambda(644692332, new BookingDetailsContent(palette, booking, editor, (byte) 9), composer), reminderIcon, null, null, composer, sectionFlags, 96);
                ImageVectorHolder repeatIcon = Icons5.repeatIcon();
                ContentSlot repeatContent = LambdaMemo.rememberLambda(-809632949, new BookingFormContent(booking, palette, editor, (MutableObservedState) showUntilPicker, (byte) 1), composer);
                LayoutHelpers.settingsSection(base, palette, "\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0442\u044c", repeatContent, repeatIcon, null, null, composer, sectionFlags, 96);
                ImageVectorHolder workplaceIcon = CommonUtils.placeIcon();
                LayoutHelpers.settingsSection(base, palette, "\u0420\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e",
                        LambdaMemo.rememberLambda(2031009066, new BookingFormContent(editor, palette, (MutableObservedState) uiState, booking), composer), workplaceIcon, null, null, composer, sectionFlags, 96);
                LayoutHelpers.settingsSection(base, palette, "\u041e\u0442\u043c\u0435\u043d\u0430 \u0441\u043e\u0431\u044b\u0442\u0438\u044f",
                        LambdaMemo.rememberLambda(576683785, new BookingDetailsContent(palette, booking, editor, (byte) 10), composer), ColorConverter.commentIcon(), null, null, composer, sectionFlags, 96);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            ColumnMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Alignments.START, Attributes.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier rowLocalMap = composer.applier();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            StringBuilders.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(setModifier, composer, rowMaterialized);
            // Save is rebuilt when the booking instance or the editor changes, so it always acts
            // on the booking currently shown.
            boolean saveChanged = composer.changedInstance(booking) | (editorFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(editor));
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new BookingAction2(booking, editor, (byte) 8);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            ImageVectorHolder saveIcon = Icons6.saveIcon();
            RowWeights weights = RowWeights.INSTANCE;
            Modifier2 saveModifier = RowWeights.weight(weights, base, 1.0F);
            int paletteFlags = dirty & 0x70;
            ButtonKt2.actionButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", palette, onSave, false, canEdit, saveIcon, saveModifier, false, composer,
                    0xc06 | paletteFlags, 128);
            int backChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new BackAction(editor, (byte) 9);
                composer.updateRememberedValue(backAction);
            }
            ButtonKt2.actionButton("\u041d\u0430\u0437\u0430\u0434", palette, (Function0) backAction, true, true, ScaffoldLayout.backIcon(), RowWeights.weight(weights, base, 1.0F), false, composer,
                    0x6c06 | paletteFlags, 128);
            composer.endGroup(true);
            composer.endGroup(true);
            // Each dialog needs both its flag and a booking. A flag left true while the booking is
            // null shows nothing until a booking arrives.
            if ((Boolean) showDatePicker.getValue() && booking != null) {
                composer.startReplaceGroup(62335286);
                LocalDateTime bookingStart = booking.getStartTime();
                Object dismiss = composer.rememberedValue();
                // Dismiss actions capture only their own flag state, which keeps its identity, so
                // they are remembered without keys.
                if (dismiss == empty) {
                    dismiss = new DismissAction(showDatePicker, (byte) 19);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                int confirmChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmAction(editor, (byte) 4);
                    composer.updateRememberedValue(confirm);
                }
                PickerDialogs.datePicker(bookingStart, startDateState, onDismiss, (Function1) confirm, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(62623586);
                composer.endGroup(false);
            }
            if ((Boolean) showTimePicker.getValue() && booking != null) {
                composer.startReplaceGroup(62683912);
                LocalDateTime bookingStart = booking.getStartTime();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showTimePicker, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                int confirmChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmAction(editor, (byte) 5);
                    composer.updateRememberedValue(confirm);
                }
                PickerDialogs.timePicker("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u044f \u0441\u043e\u0431\u044b\u0442\u0438\u044f",
                        bookingStart, timeState, onDismiss, (Function1) confirm, composer, 3078);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(63016418);
                composer.endGroup(false);
            }
            if ((Boolean) showDurationPicker.getValue() && booking != null) {
                composer.startReplaceGroup(63085858);
                LocalTime duration = booking.getTotalDuration();
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                // The picker takes a LocalDateTime, so the duration is placed on LocalDate.MIN;
                // only the time part carries meaning.
                LocalDateTime durationTime = LocalDateTime.of(LocalDate.MIN, duration);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showDurationPicker, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                int confirmChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmAction(editor, (byte) 6);
                    composer.updateRememberedValue(confirm);
                }
                PickerDialogs.timePicker("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u044f",
                        durationTime, durationState, onDismiss, (Function1) confirm, composer, 3078);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(63577890);
                composer.endGroup(false);
            }
            if ((Boolean) showColorPicker.getValue() && booking != null) {
                composer.startReplaceGroup(63651453);
                Integer selected = ((UiState) uiState.getValue()).newEventColor;
                int color;
                // Colour fallback order: the colour picked in the UI state, then the booking's own
                // colour, then the provider's default.
                if (selected == null && (selected = booking.getColor()) == null) {
                    color = editor.userPrefs.getDefaultBookingColor();
                } else {
                    color = selected;
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showColorPicker, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                int confirmChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmAction(editor, (byte) 7);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction((byte) 6);
                    composer.updateRememberedValue(noOp);
                }
                ColorPickerDialog.show(color, onDismiss, onConfirm, palette, (Function0) noOp, PickerMode.SETTINGS, composer, dirty << 6 & 0x1c00 | 0x36030);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(64061986);
                composer.endGroup(false);
            }
            if ((Boolean) showUntilPicker.getValue() && booking != null) {
                composer.startReplaceGroup(64134123);
                LocalDateTime bookingStart = booking.getStartTime();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showUntilPicker, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                Function1 onDismiss = (Function1) dismiss;
                int confirmChanged = editorFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(editor)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new EditorAction(editor, (byte) 26);
                    composer.updateRememberedValue(confirm);
                }
                // The recurrence end picker receives the booking start but edits untilState, and
                // its confirm goes through EditorAction rather than ConfirmAction.
                PickerDialogs.datePicker(bookingStart, untilState, onDismiss, (Function1) confirm, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(64494498);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EditorRestart(editor, palette, contentPadding, changed, (byte) 1);
        }
    }

    /**
     * Text button with a 12-unit rounded shape. The text defaults to a fixed label, and the
     * palette to the composition-local palette.
     */
    public static final void CancelButtonRow(int changed, int defaults, ColorPalette palette, Function0 onClick, UiComposer composer, String text) {
        composer.startRestartGroup(186936217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The palette is compared only when it was passed. A defaulted palette is marked unchanged
        // and, once resolved, its slot is cleared below.
        int dirtyAll = dirty | ((defaults & 4) == 0 && composer.changed(palette) ? 256 : 128);
        String currentText;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentText = text;
            } else {
                currentText = textDefault != 0 ? "\u041e\u0442\u043c\u0435\u043d\u0430" : text;
                if ((defaults & 4) != 0) {
                    palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                    dirtyAll &= ~0x380;
                }
            }
            composer.endDefaults();
            WidgetHelpers.textButton(onClick, null, false, Shapes2.rounded(12.0F), null, null, null,
                    LambdaMemo.rememberLambda(-1882672629, new DialogButtonLabel(currentText, palette, (byte) 2), composer),
                    composer, dirtyAll & 0xe | 0x30000000, 502);
        } else {
            composer.skipToGroupEnd();
            currentText = text;
        }
        // The restart lambda receives the palette as resolved above, not necessarily the argument
        // as passed.
        ColorPalette finalPalette = palette;
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextButtonRestart(onClick, currentText, finalPalette, changed, defaults);
        }
    }

    /**
     * Filled button in the palette's primary colours with 4 units of start padding. The palette
     * defaults to the composition-local palette, and enabled to true.
     */
    public static final void ConfirmButton(Function0 onClick, String text, ColorPalette palette, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(2116722523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int paletteFlag;
        ColorPalette currentPalette;
        if ((defaults & 4) == 0) {
            currentPalette = palette;
            if (composer.changed(palette)) {
                paletteFlag = 256;
            } else {
                paletteFlag = 128;
            }
        } else {
            currentPalette = palette;
            paletteFlag = 128;
        }
        int dirtyAll = dirty | paletteFlag;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    currentPalette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                    dirtyAll &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            RoundedShape shape = Shapes2.rounded(12.0F);
            Padding contentPadding = ButtonDefaults2.CONTENT_PADDING;
            ButtonTint tint = ButtonDefaults2.colors(currentPalette.primary, currentPalette.onPrimary, composer);
            WidgetHelpers.button(onClick, ViewModifiers.paddingEdges(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), enabled, shape, tint, null, null, null,
                    LambdaMemo.rememberLambda(69352811, new ButtonLabel(text, (byte) 1), composer), composer, dirtyAll & 0xe | 0x30000030 | dirtyAll >> 3 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmButtonRestart(onClick, text, currentPalette, enabled, changed, defaults);
        }
    }

    /**
     * Since the parameter already has this type, the instanceof test only rejects null. A null
     * composition is reported as an IllegalStateException (Compose's composeRuntimeError).
     */
    public static final Composition requireComposition(Composition composition) {
        if (!(composition instanceof Composition)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        throw new IllegalStateException("Inconsistent composition");
    }

    /**
     * Accepts capacities of 0 or more, plus -2 and -1, the BUFFERED and CONFLATED values named in
     * the error text. Any other negative number is rejected.
     */
    public static Flow bufferedFlow(Flow flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            throw new IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
        }
        BufferOverflow overflow;
        // -1 becomes a zero-size buffer that drops the oldest value, so only the latest emission
        // waits for a collector. Every other accepted capacity, including -2, keeps SUSPEND and is
        // passed on unchanged.
        if (capacity == -1) {
            capacity = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        } else {
            overflow = BufferOverflow.SUSPEND;
        }
        boolean fusible = flow instanceof FusibleFlow;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // A FusibleFlow takes the buffer settings through fuse instead of getting another
        // ChannelFlowOperatorImpl wrapped around it.
        if (fusible) {
            return ((FusibleFlow) flow).fuse(context, capacity, overflow);
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
    }

    /**
     * State holders (Bundle2) qualify only with the structural, referential or never-equal policy
     * and a qualifying value inside. Any other value must be an instance of one of
     * parcelableTypes.
     */
    public static final boolean isSupportedParcelable(Object value) {
        if (!(value instanceof Bundle2)) {
            // A function that is also Serializable is refused before the type table, even though
            // Serializable alone would pass it.
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            // The bound 7 is the length of parcelableTypes and must change together with that
            // array.
            for (int i = 0; i < 7; i++) {
                if (parcelableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        Bundle2 state = (Bundle2) value;
        if (state.policy() != ColorUtils3.structuralPolicy && state.policy() != AppTypography.referentialPolicy && state.policy() != ColorUtils3.neverEqualPolicy) {
            return false;
        }
        Object stateValue = state.getValue();
        // Recurses into the held value. A state holder holding null is accepted.
        if (stateValue != null) {
            return isSupportedParcelable(stateValue);
        }
        return true;
    }

    /**
     * Joins name and surname with one space, dropping blank parts. If both are blank, the phone is
     * returned as it is. Example: name "X" with a blank surname gives "X".
     */
    public static final String clientDisplayName(Client client) {
        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{client.getName(), client.getSurname()});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
        if (StringsKt.isBlank(joined)) {
            return client.getPhone();
        }
        return joined;
    }

    /**
     * Nulls sort first and two nulls compare equal; otherwise the values' natural order applies.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside. NaN coordinates fail every comparison and give false.
     */
    public static final boolean containsOffset(BoundsRect bounds, long offset) {
        float left = bounds.left;
        float right = bounds.right;
        // x is held as float bits in the high 32 bits of the offset, y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            return top <= y && y <= bottom;
        }
        return false;
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_ and leaves all others in
     * place.
     */
    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        List triggers = CollectionsKt.createListBuilder();
        SQLiteStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // All names are read and the cursor is closed before any DROP runs, so sqlite_master is
        // not changed while the query over it is still open.
        try {
            while (cursor.step()) {
                triggers.add(cursor.getText(0));
            }
        } catch (Throwable e) {
            // On a read failure the cursor is closed with the error attached and the error is
            // rethrown; no trigger is dropped.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(cursor, e);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);
        while (true) {
            ListIterator names = iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing when the trigger is already gone.
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * True when the collected config does not contain SemanticsKeys.invisibleKey.
     */
    public static final boolean isEditableEmpty(SemanticsNodeInfo node) {
        SemanticsConfig config = node.collectConfig();
        SemanticsKey key = SemanticsKeys.invisibleKey;
        return !config.props.contains(key);
    }

    public static final Modifier2 keyInputHandler(Modifier2 modifier, FocusRequestHandle handle) {
        return modifier.then(new FocusRequestElement(handle));
    }

    // Each icon is built once and cached in its static field.
    public static final ImageVectorHolder getWalletIcon() {
        // The check and the store are not synchronized. Concurrent first calls may each build an
        // icon, the last store wins, and later calls return the cached one.
        ImageVectorHolder cached = walletIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        PathBuilder2 path = new PathBuilder2((byte) 4);
        path.moveTo(21.0F, 18.0F);
        path.verticalLineRel(1.0F);
        path.curveRel(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.lineTo(5.0F, 21.0F);
        path.curveRel(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.lineTo(3.0F, 5.0F);
        path.curveRel(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineRel(14.0F);
        path.curveRel(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineRel(1.0F);
        path.horizontalLineRel(-9.0F);
        path.curveRel(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineRel(8.0F);
        path.curveRel(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineRel(9.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.horizontalLineRel(10.0F);
        path.lineTo(22.0F, 8.0F);
        path.lineTo(12.0F, 8.0F);
        path.verticalLineRel(8.0F);
        path.close();
        path.moveTo(16.0F, 13.5F);
        path.curveRel(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.smoothCurveRel(0.67F, -1.5F, 1.5F, -1.5F);
        path.smoothCurveRel(1.5F, 0.67F, 1.5F, 1.5F);
        path.smoothCurveRel(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return walletIconCache = builder.build();
    }

    public static final ImageVectorHolder getBusinessIcon() {
        ImageVectorHolder cached = businessIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        PathBuilder2 path = new PathBuilder2((byte) 4);
        path.moveTo(12.0F, 7.0F);
        path.lineTo(12.0F, 3.0F);
        path.lineTo(2.0F, 3.0F);
        path.verticalLineRel(18.0F);
        path.horizontalLineRel(20.0F);
        path.lineTo(22.0F, 7.0F);
        path.lineTo(12.0F, 7.0F);
        path.close();
        path.moveTo(6.0F, 19.0F);
        path.lineTo(4.0F, 19.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(2.0F);
        path.close();
        path.moveTo(6.0F, 15.0F);
        path.lineTo(4.0F, 15.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(2.0F);
        path.close();
        path.moveTo(6.0F, 11.0F);
        path.lineTo(4.0F, 11.0F);
        StringBuilders.rectThenClose(path, 4.0F, 9.0F, 2.0F, 2.0F);
        path.moveTo(6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        StringBuilders.rectThenClose(path, 4.0F, 5.0F, 2.0F, 2.0F);
        path.moveTo(10.0F, 19.0F);
        path.lineTo(8.0F, 19.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(2.0F);
        path.close();
        path.moveTo(10.0F, 15.0F);
        path.lineTo(8.0F, 15.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(2.0F);
        path.close();
        path.moveTo(10.0F, 11.0F);
        path.lineTo(8.0F, 11.0F);
        StringBuilders.rectThenClose(path, 8.0F, 9.0F, 2.0F, 2.0F);
        path.moveTo(10.0F, 7.0F);
        path.lineTo(8.0F, 7.0F);
        StringBuilders.rectThenClose(path, 8.0F, 5.0F, 2.0F, 2.0F);
        StringBuilders.moveThenLine(path, 20.0F, 19.0F, -8.0F, -2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(-2.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(-2.0F);
        path.horizontalLineRel(-2.0F);
        StringBuilders.rectThenClose(path, 12.0F, 9.0F, 8.0F, 10.0F);
        StringBuilders.moveThenLine(path, 18.0F, 11.0F, -2.0F, 2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(-2.0F);
        path.close();
        path.moveTo(18.0F, 15.0F);
        path.horizontalLineRel(-2.0F);
        path.verticalLineRel(2.0F);
        path.horizontalLineRel(2.0F);
        path.verticalLineRel(-2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return businessIconCache = builder.build();
    }

    public static final ImageVectorHolder contentCopyIcon() {
        ImageVectorHolder cached = contentCopyIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        PathBuilder2 path = new PathBuilder2((byte) 4);
        path.moveTo(16.0F, 1.0F);
        path.lineTo(4.0F, 1.0F);
        path.curveRel(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineRel(14.0F);
        path.horizontalLineRel(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineRel(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveRel(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineRel(14.0F);
        path.curveRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineRel(11.0F);
        path.curveRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveRel(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        StringBuilders.lineThenLine(path, 19.0F, 21.0F, 8.0F, 21.0F);
        StringBuilders.rectThenClose(path, 8.0F, 7.0F, 11.0F, 14.0F);
        IconBuilder.addPath(builder, path.nodes, fill);
        return contentCopyIconCache = builder.build();
    }

    public static final ImageVectorHolder collapseIcon() {
        ImageVectorHolder cached = expandLessIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorUtils.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(12.0F, 8.0F));
        nodes.add(new RelativeLineNode(-6.0F, 6.0F));
        nodes.add(new RelativeLineNode(1.41F, 1.41F));
        nodes.add(new LineToNode(12.0F, 10.83F));
        nodes.add(new RelativeLineNode(4.59F, 4.58F));
        nodes.add(new LineToNode(18.0F, 14.0F));
        return expandLessIconCache = VectorHelpers.closeAndBuild(nodes, CloseNode.INSTANCE, builder, nodes, fill);
    }

    /**
     * True when the node has a toggle state, or has a selected value and a role other than value
     * 4. Only the presence of the selected value is checked, so false still counts.
     */
    public static final boolean hasStateFlags(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        SemanticsKey toggleKey = SemanticsKeys.toggleState;
        Object toggleValue = config.props.get(toggleKey);
        ToggleableState toggle = (ToggleableState) (toggleValue == null ? null : toggleValue);
        PropertyMap props = node.config.props;
        Object roleValue = props.get(SemanticsKeys.role);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        boolean toggleable = toggle != null;
        Object selectedValue = props.get(SemanticsKeys.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return toggleable;
    }

    /**
     * Builds the state text. An explicit stateDescription wins. Otherwise toggle state, selection
     * and progress each fill the label only while it is still null, in that order. Nodes with
     * editable text then override the whole result at the end.
     */
    public static final String getEmptyLabel(SemanticsNodeInfo node, Resources resources) {
        SemanticsConfig config = node.config;
        SemanticsConfig mergedConfig = node.config;
        SemanticsKey stateKey = SemanticsKeys.stateDescription;
        Object label = config.props.get(stateKey);
        String emptyText = null;
        if (label == null) {
            label = null;
        }
        PropertyMap props = mergedConfig.props;
        Object toggleValue = props.get(SemanticsKeys.toggleState);
        ToggleableState toggle = (ToggleableState) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemanticsKeys.role);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        if (toggle != null) {
            int ordinal = toggle.ordinal();
            // Toggle ordinals 0 and 1 supply text only for role value 2 and only when no label
            // exists. Ordinal 2 supplies text for any role. Any other ordinal goes to
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (label == null) {
                        label = resources.getString(2131820665);
                    }
                } else if (role != null && role.value == 2 && label == null) {
                    label = resources.getString(2131820903);
                }
            } else if (role != null && role.value == 2 && label == null) {
                label = resources.getString(2131820904);
            }
        }
        Object selectedValue = props.get(SemanticsKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is skipped for role value 4, the same exclusion hasStateFlags
            // applies.
            if ((role == null || role.value != 4) && label == null) {
                if (isSelected) {
                    label = resources.getString(2131820898);
                } else {
                    label = resources.getString(2131820864);
                }
            }
        }
        Object progressValue = props.get(SemanticsKeys.progress);
        ProgressInfo progress = (ProgressInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (label == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width progress range gives 0 instead of dividing by zero.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 maps to 0 or 100 percent; everything between is rounded
                    // and held within 1..99. With range 0..200, current 1 is 0.005 and rounds to
                    // 1. Current 199 is 0.995 and rounds to 100, but is held at 99, so the text
                    // reads complete only when progress really is.
                    label = resources.getString(2131820909,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (label == null) {
                label = resources.getString(2131820664);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.editableText;
        // For editable nodes the label is replaced outright. It becomes the empty-field text when
        // content description, text and editable text are all empty in the freshly collected
        // config, and null otherwise. Any toggle, selection or progress text from above is
        // discarded.
        if (props.contains(editableKey)) {
            PropertyMap unmerged = new SemanticsNodeInfo(node.source, true, node.layoutNode, mergedConfig).collectConfig().props;
            Object descriptionValue = unmerged.get(SemanticsKeys.contentDescription);
            Collection descriptions = (Collection) (descriptionValue == null ? null : descriptionValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textValue = unmerged.get(SemanticsKeys.text);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = unmerged.get(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyText = resources.getString(2131820902);
                    }
                }
            }
            label = emptyText;
        }
        return (String) label;
    }

    /**
     * Editable text wins over the first entry of the text list. The result is null when neither is
     * set.
     */
    public static final AnnotatedText getStateDescription(SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        SemanticsKey editableKey = SemanticsKeys.editableText;
        Object editableValue = config.props.get(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editableText = (AnnotatedText) (editableValue == null ? null : editableValue);
        SemanticsConfig textConfig = node.config;
        SemanticsKey textKey = SemanticsKeys.text;
        Object textValue = textConfig.props.get(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionsKt.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }
}
