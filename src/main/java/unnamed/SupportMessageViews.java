/*
 * Draws the support-chat screen for one thread. ThreadContent reads the thread detail, sending
 * flag, draft text and reply target from MainViewModel flows, then starts effects keyed on thread
 * id and closed state. It lays out a header, a ClosedThreadBanner when the thread is closed, a
 * message area and, for open threads, an input row. MessageItem draws one message bubble whose
 * side, label and colours depend on its direction and on whether it is shown as the request. Every
 * function follows one composer sequence: open a restart group, fold the caller's changed bits
 * into dirty bits, emit nodes or skip to the group end, then close the group and store a block
 * that reruns it with the same arguments.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.domain.model.SupportMessage;
import ru.brilavan.clientovka.domain.model.SupportThread;
import ru.brilavan.clientovka.domain.model.SupportThreadDetail;

public abstract class SupportMessageViews {
    /**
     * DateTimeFormatter is immutable, so this single shared instance serves every call. The
     * pattern gives day and month without the year, e.g. "05.03 14:07".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm");

    /**
     * Each parameter owns a pair of bits in changed and dirty: message 0x6, outgoingForSupport
     * 0x30, colors 0x180. Within a pair, the higher bit marks the argument as changed and the
     * lower bit as unchanged.
     */
    public static final void MessageItem(SupportMessage message,
                                         boolean outgoingForSupport,
                                         ColorPalette colors,
                                         Composer composer,
                                         int changed) {
        composer.startRestartGroup(-267168535);
        int dirty;
        // When the caller left message's pair at zero, the composer is asked. Bit 8 selects the
        // instance comparison over the equality one, and the answer is recorded as 4 (changed) or
        // 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(outgoingForSupport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each parameter pair. The body is skipped only when
        // the result is 146 (2|16|128), meaning all three arguments were reported unchanged. With
        // a changed message, dirty is 4|16|128, which masks to 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String direction = message.getDirection();
            // The direction check ignores letter case, so "in" and "IN" both count as incoming;
            // any other value puts the bubble on the left.
            boolean incoming = direction.equalsIgnoreCase("IN");
            // Messages written by the user sit on the right, unless shown as the original support request
            Side align = incoming && !outgoingForSupport ? Side.RIGHT : Side.LEFT;
            boolean alignRight = align == Side.RIGHT;
            // align is RIGHT only when outgoingForSupport is false, so the request case always
            // sits on the left and uses the primary and secondary text colours. For example, an
            // "in" message shown as the request gets the request label, the requestBubble
            // background and a border.
            String label = outgoingForSupport ? "Ваш запрос" : alignRight ? "Вы" : "Поддержка";
            long background = outgoingForSupport ? colors.requestBubble : alignRight ? colors.ownBubble : colors.supportBubble;
            long bodyColor = alignRight ? colors.onOwnBubble : colors.textPrimary;
            long headerColor = alignRight ? colors.onOwnBubble : colors.textSecondary;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(alignRight ? Arrangements.END : Arrangements.START,
                    Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            // A fresh node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below overwrite its measure policy, locals, key hash
            // and modifier. This node is closed by the second composer.end(true) at the end of the
            // body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            Updater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            // The bounds modifier is clipped to a 12-unit rounded shape, and a matching border is
            // appended only for the request bubble. The background colour is applied next, and the
            // 10 by 6 padding comes after it, so the background also covers the padding.
            Modifier bubble = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(new SizeBoundsModifier(Float.NaN, 0.0F, 300.0F, 0.0F, true, 10), RoundedShapes.rounded(12.0F))
                            .then(outgoingForSupport
                                    ? LayoutModifiers.border(emptyModifier, 1.0F, colors.requestBorder, RoundedShapes.rounded(12.0F))
                                    : emptyModifier),
                    background, BasicShapes.RECTANGLE), 10.0F, 6.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // Sets the key hash with one helper call, in place of the separate set and update
            // calls used for the row.
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, columnModifier);
            long createdAt = message.getCreatedAt();
            String stamp;
            // A non-positive timestamp gives an empty stamp, but the separator is still added:
            // label "Вы" with createdAt 0 yields "Вы · ".
            if (createdAt <= 0L) {
                stamp = "";
            } else {
                // Epoch milliseconds are shown in the device's default zone, so the same message
                // can show different hours on devices in different zones.
                ZonedDateTime time = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault());
                stamp = SupportMessageViews.timeFormatter.format(time);
            }
            String header = ComposeHelpers.concat(label, " · ", stamp);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextViews.text(header, null, headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 2.0F));
            TextViews.text(message.getText(), null, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
            String deliveryError;
            // The error line appears only for a right-aligned message that is not delivered and
            // has a non-blank error. A null or blank error, or a left-side message, adds nothing.
            // The assignment inside the condition reads the error once before testing it.
            if (alignRight && !message.getDelivered() && (deliveryError = message.getDeliveryError()) != null
                    && !StringsKt.isBlank(deliveryError)) {
                // Each branch opens and closes a replace group with its own key, so toggling the
                // error line swaps only that group.
                composer.startReplaceGroup(109677128);
                String text = StringConcat.of("Не доставлено: ", message.getDeliveryError());
                TextStyle errorStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
                TextViews.text(text, null, colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(109886099);
                composer.end(false);
            }
            // Closes the bubble column node first and then the outer row node, in the reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the nodes emitted on an earlier pass are left as they are.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block stores the caller's changed bits rather than dirty, so a rerun of
            // this scope compares the arguments again itself.
            scope.block = new BubbleRenderArgs(message, outgoingForSupport, colors, changed);
        }
    }

    /**
     * Draws a fixed row holding an icon and the closed-thread label on a rounded banner. Its only
     * input, colors, uses bits 0x6 of changed, and the body is skipped when (dirty & 3) equals 2,
     * meaning colors was unchanged and bit 0 is clear.
     */
    public static final void ClosedThreadBanner(ColorPalette colors, Composer composer, int changed) {
        composer.startRestartGroup(-396469273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Applies full width and 12 by 4 padding first, then clips to a 10-unit rounded shape,
            // paints the banner colour, and adds an outer 10 by 8 padding.
            Modifier bannerModifier = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 4.0F),
                            RoundedShapes.rounded(10.0F)),
                    colors.bannerBackground, BasicShapes.RECTANGLE), 10.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.update(composer, NodeSetters.KEY_HASH_UPDATE);
            Updater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            VectorIcon closedIcon = BannerIcons.closedIcon();
            long iconTint = colors.textSecondary;
            IconViews.icon(closedIcon, null, SizeModifiers.size(emptyModifier, 16.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
            TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            TextViews.text("Обращение закрыто", null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block is built from colors and the caller's changed bits.
            scope.block = new MenuContentLambda(colors, changed, (byte) 3);
        }
    }

    /**
     * Parameter bit pairs: threadId 0x6, viewModel 0x30, colors 0x180, contentPadding 0xC00. The
     * caller's changed bits are OR-ed with a fresh comparison for each of the four arguments on
     * every pass.
     */
    public static final void ThreadContent(int changed,
                                           ColorPalette colors,
                                           MainViewModel viewModel,
                                           Composer composer,
                                           PaddingSpec contentPadding,
                                           String threadId) {
        composer.startRestartGroup(846728654);
        int dirty = changed | (composer.changed(threadId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each pair. The body is skipped only for 1170
        // (2|16|128|1024), meaning all four arguments were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ObservedState detailState = FlowStates.collectAsState(viewModel.threadDetail, composer, 0);
            MutableState sendingState = FlowStates.collectAsState(viewModel.sending, composer, 0);
            MutableState draftTextState = FlowStates.collectAsState(viewModel.draftText, composer, 0);
            MutableState replyToState = FlowStates.collectAsState(viewModel.replyToId, composer, 0);
            SupportThreadDetail detail = (SupportThreadDetail) detailState.getValue();
            // Ignore a detail that still belongs to a previously opened thread
            if (detail == null || !Equality.areEqual(detail.getThread().getId(), threadId)) {
                detail = null;
            }
            SupportThread visibleThread;
            boolean closed;
            // closed is true only for a detail that matches threadId and whose thread reports
            // isClosed. While the detail is still loading, or belongs to another thread, the
            // screen is treated as open.
            if (detail != null && (visibleThread = detail.getThread()) != null && visibleThread.isClosed()) {
                closed = true;
            } else {
                closed = false;
            }
            CompositionLocal appLocal = AppLocals.LOCAL;
            Lifecycle platformService = ((LifecycleOwner) composer.consume(AndroidLocals.LIFECYCLE_OWNER)).getLifecycle();
            Boolean closedKey = closed;
            boolean serviceChanged = composer.changedInstance(platformService);
            int viewModelBits = dirty & 0x70;
            // When viewModelBits is 32, the dirty bits already say viewModel changed, so the
            // composer is not asked again. threadIdBits == 4 below plays the same role for
            // threadId.
            boolean viewModelChanged = serviceChanged | (viewModelBits == 32 || composer.changedInstance(viewModel));
            int threadIdBits = dirty & 0xe;
            // The bitwise | evaluates every check on each pass instead of stopping at the first
            // true one. As a result, the lifecycle, viewModel, threadId and closed comparisons all
            // run every time.
            boolean sendEffectChanged = viewModelChanged | threadIdBits == 4 | composer.changedFlag(closed);
            Object sendEffect = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            // The remembered lambda is kept across passes. It is replaced only when a compared
            // input changed, or when the slot still holds the EMPTY marker on the first pass.
            if (sendEffectChanged || sendEffect == emptyMarker) {
                sendEffect = new SendMessageEffect(platformService, viewModel, threadId, closed, null);
                composer.updateRememberedValue(sendEffect);
            }
            // threadId and closed are passed as the effect's keys, together with the remembered
            // lambda built from the lifecycle, viewModel, threadId and closed.
            Effects.launchedEffectPair(threadId, closedKey, (Function2) sendEffect, composer);
            String draftValue = (String) draftTextState.getValue();
            boolean draftChanged = composer.changed(draftTextState) | threadIdBits == 4
                    | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object draftEffect = composer.rememberedValue();
            if (draftChanged || draftEffect == emptyMarker) {
                ThreadStateEffect effect = new ThreadStateEffect(threadId, viewModel, draftTextState, null, (byte) 2);
                composer.updateRememberedValue(effect);
                draftEffect = effect;
            }
            // The draft effect takes the current flow draft string as its key, so every text
            // change from the flow passes a new key.
            Effects.launchedEffect((Function2) draftEffect, composer, draftValue);
            // The reply target is unboxed to a long and boxed again to serve as the effect key.
            Long replyToId = ((Number) replyToState.getValue()).longValue();
            boolean replyChanged = composer.changed(replyToState) | (viewModelBits == 32 || composer.changedInstance(viewModel))
                    | threadIdBits == 4;
            Object replyEffect = composer.rememberedValue();
            if (replyChanged || replyEffect == emptyMarker) {
                ThreadStateEffect effect = new ThreadStateEffect(viewModel, threadId, replyToState, null, (byte) 3);
                composer.updateRememberedValue(effect);
                replyEffect = effect;
            }
            Effects.launchedEffect((Function2) replyEffect, composer, replyToId);
            // This local draft holder is created on the first pass and never replaced, so typed
            // text survives later passes. It is separate from the viewModel's draftText flow,
            // which in this file feeds only the draft effect above.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState draft = (MutableState) rememberedValue;
            LazyListState listState = RememberListState.remember(0, 3, composer);
            List<SupportMessage> messages;
            if (detail != null) {
                messages = detail.getMessages();
            } else {
                messages = null;
            }
            // A missing detail is treated as an empty list, so the code below never handles null
            // messages.
            List list = messages == null ? CollectionsKt.emptyList() : messages;
            Object found = null;
            // Finds the first message marked as from the user. For [support, user A, user B] it
            // picks A; for a list with no user messages, firstUserId stays null.
            Iterator iterator = ((Iterable) list).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SupportMessage) next).isFromUser()) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            SupportMessage firstUserMessage = (SupportMessage) found;
            String firstUserId = firstUserMessage != null ? firstUserMessage.getId() : null;
            Integer messageCount = list.size();
            // The scroll lambda is rebuilt only when the list instance or listState changes. The
            // effect key is the message count, so growing from 5 to 6 messages passes a new key.
            boolean scrollChanged = composer.changedInstance(list) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == emptyMarker) {
                scrollEffect = new MessagesEffect(list, listState, null, (byte) 23);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((Function2) scrollEffect, composer, messageCount);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer column fills the screen and applies the caller's contentPadding, and the
            // screen background is painted inside that padding.
            Modifier screenModifier = BackgroundModifiers.background(LayoutModifiers.paddingValues(fillMaxSize, contentPadding),
                    colors.screenBackground, BasicShapes.RECTANGLE);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierUtils.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            Updater.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, screenMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 8.0F);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, headerMaterialized);
            SupportThread subjectThread;
            String displaySubject;
            // Falls back to the generic title when there is no detail, no thread, or no display
            // subject.
            if (detail == null || (subjectThread = detail.getThread()) == null
                    || (displaySubject = subjectThread.getDisplaySubject()) == null) {
                displaySubject = "Обращение в поддержку";
            }
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).title;
            TextViews.text(displaySubject, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            // The hint switches to the read-only text for closed threads.
            String hint = closed ? "Только для чтения" : "Ответим здесь";
            TextStyle labelStyle = ((TypographySet) composer.consume(typographyLocal)).label;
            TextViews.text(hint, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            if (closed) {
                composer.startReplaceGroup(21754205);
                // dirty >> 6 & 0xe moves colors' pair from 0x180 down to 0x6, the banner's only
                // slot. For example, a changed bit of 256 becomes 4, and an unchanged bit of 128
                // becomes 2.
                ClosedThreadBanner(colors, composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(21816670);
                composer.end(false);
            }
            // This weighted box takes the height left over after the header, banner and input row,
            // at full width.
            Modifier listArea = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, listArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, boxMaterialized);
            // The message area has three states, each with its own replace-group key. A null
            // detail (loading or a mismatched thread) shows the loading text, an empty list shows
            // the no-messages text, and anything else shows the lazy list.
            if (detail == null) {
                composer.startReplaceGroup(-764709056);
                TextStyle bodyStyle = ((TypographySet) composer.consume(typographyLocal)).body;
                long hintColor = colors.textSecondary;
                TextViews.text("Загружаем переписку…", LayoutModifiers.paddingAll(emptyModifier, 16.0F), hintColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-764401722);
                TextStyle bodyStyle = ((TypographySet) composer.consume(typographyLocal)).body;
                long hintColor = colors.textSecondary;
                TextViews.text("Сообщений нет.", LayoutModifiers.paddingAll(emptyModifier, 16.0F), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-764112089);
                FixedPadding listPadding = new FixedPadding(12.0F, 8.0F, 12.0F, 8.0F);
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 9));
                // (dirty & 0x380) == 256 reads colors' changed bit from dirty. The list content is
                // therefore rebuilt when the list instance, firstUserId or colors changes.
                boolean contentChanged = composer.changedInstance(list) | composer.changed(firstUserId) | (dirty & 0x380) == 256;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == emptyMarker) {
                    // The list content receives firstUserId along with the messages and colours.
                    listContent = new ThreadListContent(list, firstUserId, colors, (byte) 1);
                    composer.updateRememberedValue(listContent);
                }
                LazyColumns.lazyColumn(fillMaxSize, listState, listPadding, spacing, null, null, false, null,
                        (Function1) listContent, composer, 24966, 488);
                composer.end(false);
            }
            composer.end(true);
            // The input row exists only while the thread is open; a closed thread gets an 8-unit
            // spacer group instead.
            if (!closed) {
                composer.startReplaceGroup(23294254);
                Modifier inputModifier = LayoutModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy inputPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap inputLocalMap = composer.currentCompositionLocalMap();
                Modifier inputMaterialized = ModifierUtils.materialize(composer, inputModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, inputPolicy);
                Updater.set(setLocalMap, composer, inputLocalMap);
                ComposeHelpers.setCompositeKeyHash(inputKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                Updater.set(setModifier, composer, inputMaterialized);
                String inputText = (String) draft.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                // The text-change handler is remembered once and wraps the local draft holder, so
                // it never needs rebuilding.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateUpdater(draft, (byte) 26);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onDraftChange = (Function1) rememberedValue2;
                WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                // The submit handler is rebuilt when the sending state, viewModel or threadId
                // changes. The draft text is not a key, because the handler receives the draft
                // state object rather than its current string.
                boolean submitChanged = composer.changed(sendingState) | (viewModelBits == 32 || composer.changedInstance(viewModel))
                        | threadIdBits == 4;
                Object rememberedValue3 = composer.rememberedValue();
                if (submitChanged || rememberedValue3 == emptyMarker) {
                    SupportSendAction handler = new SupportSendAction(viewModel, threadId, draft, sendingState, (byte) 0);
                    composer.updateRememberedValue(handler);
                    rememberedValue3 = handler;
                }
                // dirty >> 6 & 0xe forwards colors' pair into the field's first slot, which is
                // where colors is passed.
                TextInputs.field(colors, inputText, onDraftChange, "Сообщение", fieldWeight, 0, 4, 3, false, false, null, null,
                        (Function0) rememberedValue3, false, false, composer, 0xd80d80 | dirty >> 6 & 0xe, 0, 57120);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                boolean sendChanged = composer.changed(sendingState) | (viewModelBits == 32 || composer.changedInstance(viewModel))
                        | threadIdBits == 4;
                Object rememberedValue4 = composer.rememberedValue();
                if (sendChanged || rememberedValue4 == emptyMarker) {
                    // A second handler of the same type, with its own byte argument, goes to the
                    // send button and uses the same keys as the submit handler.
                    SupportSendAction handler = new SupportSendAction(viewModel, threadId, draft, sendingState, (byte) 1);
                    composer.updateRememberedValue(handler);
                    rememberedValue4 = handler;
                }
                // Sending is allowed only while nothing is in flight and the draft has text
                ActionButtons.button("", colors, (Function0) rememberedValue4, null, null, AppIcons.sendIcon(),
                        !(Boolean) sendingState.getValue() && !StringsKt.isBlank((String) draft.getValue()), false,
                        composer, 0xc00006 | dirty >> 3 & 0x70, 24);
                // end(true) closes the input row node, and end(false) closes the replace group
                // opened for it.
                composer.end(true);
                composer.end(false);
            } else {
                GroupHelpers.spacerGroup(composer, 24731817, emptyModifier, 8.0F, composer);
                composer.end(false);
            }
            // Closes the outer screen column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps threadId, viewModel, colors, contentPadding and the caller's
            // changed bits, so a rerun compares all four arguments again.
            scope.block = new ThreadRenderArgs(threadId, viewModel, colors, contentPadding, changed, (byte) 4);
        }
    }
}
