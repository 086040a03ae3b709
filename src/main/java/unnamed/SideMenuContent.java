/*
 * Renders a side menu inside a column scope: a header at the top, a scrollable list of menu
 * entries, and a footer with a status dot and a button. apply walks the items list twice. The
 * first pass finds the entry equal to ScreenRoute.COMPANY, which becomes a clickable header. The
 * second pass lists every other entry in its original order. Each click action is an ItemAction
 * kept in the composer's remembered slot and rebuilt only when onItemClick or the entry changes.
 * Several entry icons are built from vector paths on first use and cached in static fields, so
 * later passes reuse them.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Holds every value the menu needs and is invoked through apply with a column scope, a composer
 * and a change mask. All fields are final, set once in the constructor and only read afterwards.
 */
public final class SideMenuContent implements TriFunction {
    /**
     * Menu entries, each cast to ActionKey when read. The first one equal to ScreenRoute.COMPANY
     * goes in the header, and every non-COMPANY entry forms the list in its original order.
     */
    public final List items;
    /**
     * Supplies the background, divider, text, button content and neutral indicator colors read
     * below.
     */
    public final ColorPalette theme;
    /**
     * Receives the entry when the company header or a list row is clicked, through the remembered
     * ItemAction.
     */
    public final Function1 onItemClick;
    /**
     * Passed to the header avatar together with subtitle, icon and label.
     */
    public final String title;
    public final String subtitle;
    public final TriFunction icon;
    /**
     * When non-null, it is shown as the company header text instead of the entry's own label. It
     * is also passed to the avatar.
     */
    public final String label;
    /**
     * When true, the Waitlist entry's icon is shown inside a badge.
     */
    public final boolean showFirstBadge;
    /**
     * When true, the ABOUT entry's icon is shown inside a badge.
     */
    public final boolean showSecondBadge;
    /**
     * Only forwarded to MenuParts.footer at the end of apply.
     */
    public final long selectedTint;
    /**
     * Three-state value: TRUE and FALSE each pick a fixed indicator color, and null falls back to
     * theme.neutralColor.
     */
    public final Boolean checkedState;
    /**
     * Click handler of the footer button.
     */
    public final Function0 onToggle;
    /**
     * Passed to the footer button call and to the button's content lambda.
     */
    public final boolean enabled;

    /**
     * Stores the arguments as given, with no null checks. items must be Iterable and hold
     * ActionKey values, because apply casts both.
     */
    public SideMenuContent(List items, ColorPalette theme, Function1 onItemClick, String title, String subtitle, TriFunction icon, String label, boolean showFirstBadge, boolean showSecondBadge, long selectedTint, Boolean checkedState, Function0 onToggle, boolean enabled) {
        this.items = items;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.showFirstBadge = showFirstBadge;
        this.showSecondBadge = showSecondBadge;
        this.selectedTint = selectedTint;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    /**
     * Emits the whole menu into the composer and always returns Unit.INSTANCE. The untyped
     * arguments are cast: the first to ColumnContentScope, the second to UiComposer, and the third
     * unboxed to int. A wrong type therefore fails with ClassCastException, and a null mask fails
     * with NullPointerException. The work happens only when the composer's shouldExecute agrees;
     * otherwise the group is skipped whole.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // The entry that splits items into the header entry and the list entries.
        ScreenRoute companyRoute = ScreenRoute.COMPANY;
        UiShape rectangle = ShapeTokens.DEFAULT;
        // These five node property setters are reused, in the same order, by every column and row
        // started inline below.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        KeyHashApplier keyHashApplier = NodeSetters.KEY_HASH_APPLIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ColorPalette theme = this.theme;
        // Shared by the header background, the derived header text color and the footer button
        // colors.
        long backgroundColor = theme.backgroundColor;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = Alignments.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

        // When neither bit 2 nor bit 4 is set yet, the composer is asked whether the scope
        // changed: 4 marks it changed and 2 marks it unchanged. For example, an incoming mask of 0
        // with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 of the mask read exactly 18
        // (bits 2 and 16 set, bit 1 clear). A mask of 18 gives 18 & 0x13 = 18, so it is false. A
        // mask of 2 gives 2, so it is true. When shouldExecute returns false, control goes to
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The cast to Iterable lets the same items be walked twice: once to find the header
            // entry and once to build the list.
            Iterable entries = (Iterable) this.items;
            ActionKey companyEntry = null;
            // Linear search that stops at the first match. If several items equal COMPANY, only
            // the first reaches the header. An empty list leaves companyEntry null, which selects
            // the logo header.
            for (Object candidate : entries) {
                if (Card.equal((ActionKey) candidate, companyRoute)) {
                    companyEntry = (ActionKey) candidate;
                    break;
                }
            }

            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Function1 onItemClick = this.onItemClick;
            // Marker the composer returns for a slot that holds no remembered value yet. It forces
            // the first ItemAction to be created.
            EmptyMarker empty = ComposerNull.EMPTY;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalArrangementSpec rowStart = Arrangements.START;
            NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;

            // Header: the company entry when present, otherwise the app logo and name
            if (companyEntry != null) {
                // The two header branches open replace groups with different keys, so the composer
                // can tell them apart when companyEntry switches between null and non-null.
                composer.startReplaceGroup(-913859764);
                // The header fills the width with backgroundColor under the given shape. Status
                // bar inset padding is applied on top of it, so the content starts below the
                // status bar.
                UiModifier background = Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), backgroundColor, rectangle);
                WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
                UiModifier inset = InsetsModifiers.windowInsetsPadding(background, InsetsHolder.current(composer).statusBars);
                // The non-short-circuit | makes both the handler check and the entry check run on
                // every pass.
                boolean invalid = composer.changed(onItemClick) | composer.changedInstance(companyEntry);
                Object action = composer.rememberedValue();
                // The stored action is reused unless the handler or entry changed, or the slot is
                // still empty. In that case a new ItemAction tagged 0 is built and stored for the
                // next pass.
                if (invalid || action == empty) {
                    action = new ItemAction(onItemClick, companyEntry, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                // The click wrapper surrounds the inset background, so the whole header area
                // responds to taps. The 20 and 16 padding is chained after the click wrapper.
                UiModifier header = LayoutUtils.paddingSymmetric(ColorConverter.clickable(inset, false, null, (Function0) action, 15), 20.0F, 16.0F);
                // The header column stacks its children from the top with start alignment.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                // Folds the composer's long compound key into an int for the node's key hash.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                // Resolves the modifier chain against the current composer before it is set on the
                // node.
                UiModifier materialized = ModifierUtils.composed(composer, header);
                // A node is started, then either created with the factory while the composer is
                // inserting, or reused on later passes. The setters below always act on the node
                // just started.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Sets the measure policy, locals, key hash and modifier, in the same order used
                // for every node here.
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, locals);
                NodeSupport.applyKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, materialized);
                // A row inside the header column, laying children from the start and centering
                // them vertically.
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierUtils.composed(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                NodeSupport.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                // The avatar is 40 units and is built from theme, title, subtitle, icon and label,
                // with the business icon also passed in.
                ImageVectorHolder businessIcon = AppComposablesKt.getBusinessIcon();
                UiModifier avatarSize = SizeModifiers.size(modifier, 40.0F);
                String title = this.title;
                String subtitle = this.subtitle;
                TriFunction icon = this.icon;
                String label = this.label;
                Avatars.avatar(theme, title, subtitle, icon, avatarSize, null, label, businessIcon, null, composer, 24576, 288);
                // The 8-unit gap separates the avatar from the header text.
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // With label "X" the header shows "X". With a null label it shows
                // companyEntry.label instead.
                String headerText = label == null ? companyEntry.label : label;
                // The title style is read from the typography value provided through the composer.
                TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                FontWeightSpec weight = FontWeightSpec.EMPHASIZED;
                // The text color comes from pickBackgroundColor applied to backgroundColor, so it
                // follows the header background rather than theme.textColor.
                Texts.text(headerText, null, BookingScreens.pickBackgroundColor(backgroundColor), 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
                // The first endGroup(true) closes the row node and the second closes the header
                // column node.
                composer.endGroup(true);
                composer.endGroup(true);
                // A divider padded by 4 on one side, drawn in theme.dividerColor, separates the
                // header from the list.
                Card.divider(LayoutUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, theme.dividerColor, composer, 6, 2);
                // Closes the replace group of the company header branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-912357411);
                UiModifier background = Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), backgroundColor, rectangle);
                WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
                // Uses the same background, inset and padding as the company header, but with no
                // click wrapper, so this header ignores taps.
                UiModifier header = LayoutUtils.paddingSymmetric(InsetsModifiers.windowInsetsPadding(background, InsetsHolder.current(composer).statusBars), 20.0F, 16.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierUtils.composed(composer, header);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, locals);
                NodeSupport.applyKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, materialized);
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierUtils.composed(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                NodeSupport.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                // The logo image is loaded from a packaged resource id.
                PainterRef logo = IconsCompat.painterRes(2131230899, composer);
                // The logo box is a 40-unit square clipped to corners of radius 12.
                UiModifier logoModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), CornerShapes.rounded(12.0F));
                // Two fixed colors are wrapped as ColorValue and collected into the list the
                // gradient brush reads.
                ColorValue[] gradientColors = new ColorValue[2];
                long firstColor = ColorConverter.toColor(4280640491L);
                gradientColors[0] = new ColorValue(firstColor);
                long secondColor = ColorConverter.toColor(4281908728L);
                gradientColors[1] = new ColorValue(secondColor);
                List gradient = CollectionsKt.listOf(gradientColors);
                // The gradient is drawn behind the logo over the clipped square, then 6 units of
                // padding keep the image inside the gradient edge.
                Images.image(logo, null, LayoutUtils.paddingAll(Backgrounds.backgroundBrush(logoModifier, new GradientBrush(gradient, 9187343241974906880L)), 6.0F), null, null, 0.0F, composer, 56,
                        120);
                // The 10-unit gap separates the logo from the title text.
                Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                FontWeightSpec weight = FontWeightSpec.EMPHASIZED;
                // A fixed title string, colored by pickBackgroundColor like the company header
                // text.
                Texts.text("\u041a\u043b\u0438\u0435\u043d\u0442\u043e\u0432\u043a\u0430", null, BookingScreens.pickBackgroundColor(backgroundColor), 0L, weight, 0L, null,
                        null, 0L, 2, false, 1, 0, titleStyle, composer, 1572870, 24960, 110522);
                // Closes the row and column nodes, then draws the same divider as the company
                // branch before the replace group ends.
                composer.endGroup(true);
                composer.endGroup(true);
                Card.divider(LayoutUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, theme.dividerColor, composer, 6, 2);
                composer.endGroup(false);
            }

            // Scrollable list of the remaining menu entries
            UiModifier listModifier = PaddingModifiers.paddingSymmetricDefault(AppUtil.applyScrollable(SizeModifiers.fillMaxWidth(scope.weight(modifier, true), 1.0F), AppUtil.rememberScrollState(composer), true), 0.0F, 8.0F, 1);
            // The list column stacks the entry rows from the top.
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierUtils.composed(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposeUpdater.set(setLocals, composer, listLocals);
            NodeSupport.applyKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, listMaterialized);
            // This replace group encloses every entry row emitted by the loop.
            composer.startReplaceGroup(-533481190);
            // The second pass keeps every non-COMPANY entry in order. For items [COMPANY, A, B]
            // the list becomes [A, B].
            ArrayList others = new ArrayList<>();
            for (Object candidate : entries) {
                if (!Card.equal((ActionKey) candidate, companyRoute)) {
                    others.add(candidate);
                }
            }
            int size = others.size();
            int index = 0;
            // Index loop over the filtered copy; each iteration emits one clickable row.
            while (index < size) {
                Object next = others.get(index);
                index++;
                ActionKey entry = (ActionKey) next;
                // Each row is full width and padded by 8 and 1 before being clipped to corners of
                // radius 10.
                UiModifier itemShape = ClipModifiers.clip(LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 1.0F), CornerShapes.rounded(10.0F));
                // Same remember pattern as the header, but a rebuilt action is tagged 1.
                boolean itemInvalid = composer.changed(onItemClick) | composer.changedInstance(entry);
                Object itemAction = composer.rememberedValue();
                if (itemInvalid || itemAction == empty) {
                    itemAction = new ItemAction(onItemClick, entry, (byte) 1);
                    composer.updateRememberedValue(itemAction);
                }
                // The click wrapper covers the clipped row, and the 10 and 7 padding is chained
                // after it.
                UiModifier itemModifier = LayoutUtils.paddingSymmetric(ColorConverter.clickable(itemShape, false, null, (Function0) itemAction, 15), 10.0F, 7.0F);
                // Row layout: icon, gap and label laid from the start and centered vertically.
                RowPolicy itemPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentLocalMap();
                UiModifier itemMaterialized = ModifierUtils.composed(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                ComposeUpdater.set(setLocals, composer, itemLocals);
                NodeSupport.applyKeyHash(itemKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeUpdater.set(setModifier, composer, itemMaterialized);
                // The icon is chosen by comparing the entry with each known route in turn. The
                // first match wins, and any entry that matches none of them gets the menu icon in
                // the final branch.
                ImageVectorHolder entryIcon;
                if (Card.equal(entry, AppScreen.Schedule)) {
                    entryIcon = ColorConverter.getScheduleIcon();
                } else if (Card.equal(entry, ScreenRoute.CLIENTS)) {
                    entryIcon = ClientIcons.getClientsIcon();
                } else if (Card.equal(entry, ScreenRoute.PERSONAL_CONTACTS)) {
                    entryIcon = AppUtil.getContactsIcon();
                } else if (Card.equal(entry, AppScreen.Services)) {
                    entryIcon = ServiceIcons.getServicesIcon();
                } else if (Card.equal(entry, AppScreen.ServiceCategories)) {
                    entryIcon = MenuWidgets.getCategoriesIcon();
                } else if (Card.equal(entry, ScreenRoute.BOOKING_HISTORY)) {
                    entryIcon = HistoryIcons.getBookingHistoryIcon();
                } else if (Card.equal(entry, ScreenRoute.ACTIVITY)) {
                    entryIcon = ActivityIcons.getActivityIcon();
                } else if (Card.equal(entry, ScreenRoute.BOOKINGS)) {
                    entryIcon = BookingScreens.getEventNoteIcon();
                } else if (Card.equal(entry, AppScreen.Reminders)) {
                    // Reminders and ReturningInsights both use the list icon.
                    entryIcon = MenuParts.getListIcon();
                } else if (Card.equal(entry, ScreenRoute.BROADCASTS)) {
                    // On a cache miss, the icon is built from five filled paths on a 24 by 24
                    // viewport and stored in IconCache. Later rows and passes read the cached
                    // value.
                    entryIcon = IconCache.campaignIcon;
                    if (entryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.BLEND_MODE;
                        long black = ColorValue.BLACK;
                        SolidFill firstFill = new SolidFill(black);
                        ArrayList firstNodes = new ArrayList<>(32);
                        // The first shape goes from (18,11) down 2 to (18,13), right 4 to (22,13),
                        // up 2 to (22,11) and back, forming a 4 by 2 bar.
                        firstNodes.add(new PathMove(18.0F, 11.0F));
                        firstNodes.add(new RelativeCurve(0.0F, 0.67F, 0.0F, 1.33F, 0.0F, 2.0F));
                        firstNodes.add(new RelativeCurve(1.2F, 0.0F, 2.76F, 0.0F, 4.0F, 0.0F));
                        firstNodes.add(new RelativeCurve(0.0F, -0.67F, 0.0F, -1.33F, 0.0F, -2.0F));
                        firstNodes.add(new PathCurve(20.76F, 11.0F, 19.2F, 11.0F, 18.0F, 11.0F));
                        PathClose closeNode = PathClose.INSTANCE;
                        firstNodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, firstNodes, firstFill);
                        SolidFill secondFill = new SolidFill(black);
                        ArrayList secondNodes = new ArrayList<>(32);
                        // The second shape runs from (16,17.61) to (19.2,20), (20.4,18.4) and
                        // (17.2,16), then back, forming a slanted bar below the first.
                        secondNodes.add(new PathMove(16.0F, 17.61F));
                        secondNodes.add(new RelativeCurve(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F));
                        secondNodes.add(new RelativeCurve(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F));
                        secondNodes.add(new RelativeCurve(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F));
                        secondNodes.add(new PathCurve(16.8F, 16.54F, 16.4F, 17.08F, 16.0F, 17.61F));
                        secondNodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, secondNodes, secondFill);
                        SolidFill thirdFill = new SolidFill(black);
                        ArrayList thirdNodes = new ArrayList<>(32);
                        // The third shape runs from (20.4,5.6) to (19.2,4), (16,6.4) and (17.2,8),
                        // then back, mirroring the second bar above the first.
                        thirdNodes.add(new PathMove(20.4F, 5.6F));
                        thirdNodes.add(new PathCurve(20.0F, 5.07F, 19.6F, 4.53F, 19.2F, 4.0F));
                        thirdNodes.add(new RelativeCurve(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F));
                        thirdNodes.add(new RelativeCurve(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F));
                        thirdNodes.add(new PathCurve(18.16F, 7.28F, 19.41F, 6.35F, 20.4F, 5.6F));
                        thirdNodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, thirdNodes, thirdFill);
                        SolidFill fourthFill = new SolidFill(black);
                        // The fourth path is drawn with a path builder as two closed subpaths, an
                        // outer outline and an inner one. Its node list is added with the fourth
                        // fill.
                        IconPathBuilder path = LayoutShortcuts.startPath(4.0F, 9.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeVerticalTo(2.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeHorizontalTo(1.0F);
                        path.relativeVerticalTo(4.0F);
                        path.relativeHorizontalTo(2.0F);
                        path.relativeVerticalTo(-4.0F);
                        path.relativeHorizontalTo(1.0F);
                        path.relativeLineTo(5.0F, 3.0F);
                        path.verticalTo(6.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.horizontalTo(4.0F);
                        path.close();
                        path.moveTo(9.03F, 10.71F);
                        path.lineTo(11.0F, 9.53F);
                        path.relativeVerticalTo(4.94F);
                        path.relativeLineTo(-1.97F, -1.18F);
                        path.lineTo(8.55F, 13.0F);
                        path.horizontalTo(8.0F);
                        path.horizontalTo(4.0F);
                        path.relativeVerticalTo(-2.0F);
                        path.relativeHorizontalTo(4.0F);
                        path.relativeHorizontalTo(0.55F);
                        path.lineTo(9.03F, 10.71F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fourthFill);
                        SolidFill fifthFill = new SolidFill(black);
                        ArrayList fifthNodes = new ArrayList<>(32);
                        // The fifth path starts at (15.5,12), curves to (14,8.65), runs down 6.69
                        // to about (14,15.34) and curves back. The helper call below closes it.
                        fifthNodes.add(new PathMove(15.5F, 12.0F));
                        fifthNodes.add(new RelativeCurve(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                        fifthNodes.add(new RelativeVerticalLine(6.69F));
                        fifthNodes.add(new PathCurve(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                        // closes the last path, adds it and builds the vector
                        entryIcon = VectorHelpers.closeAndBuild(fifthNodes, closeNode, builder, fifthNodes, fifthFill);
                        // The built vector is stored so the next lookup skips the path building.
                        IconCache.campaignIcon = entryIcon;
                    }
                } else if (Card.equal(entry, ScreenRoute.MESSAGE_TEMPLATES)) {
                    // Message icon: a single path built on a miss and then cached in
                    // MessageIconCache.
                    entryIcon = MessageIconCache.messageIcon;
                    if (entryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.BLEND_MODE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        IconPathBuilder path = new IconPathBuilder((byte) 4);
                        StringFormatter.appendSegment(path, 4.0F, 4.0F, 16.0F, 12.0F);
                        path.lineTo(5.17F, 16.0F);
                        path.lineTo(4.0F, 17.17F);
                        path.lineTo(4.0F, 4.0F);
                        // The relative move is appended straight to path.nodes, the same list
                        // given to addPath, so it sits in order between the builder calls around
                        // it.
                        RelativeMove move = new RelativeMove(0.0F, -2.0F);
                        ArrayList nodes = path.nodes;
                        nodes.add(move);
                        path.relativeCurveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 22.0F);
                        path.relativeLineTo(4.0F, -4.0F);
                        path.relativeHorizontalTo(14.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.close();
                        // Two closed bars, from (6,12) to (18,14) and from (6,9) to (18,11), form
                        // lines inside the outline.
                        path.moveTo(6.0F, 12.0F);
                        path.relativeHorizontalTo(12.0F);
                        path.relativeVerticalTo(2.0F);
                        path.lineTo(6.0F, 14.0F);
                        path.relativeVerticalTo(-2.0F);
                        path.close();
                        path.moveTo(6.0F, 9.0F);
                        path.relativeHorizontalTo(12.0F);
                        path.relativeVerticalTo(2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.close();
                        StringFormatter.appendSegment(path, 6.0F, 6.0F, 12.0F, 2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.lineTo(6.0F, 6.0F);
                        path.close();
                        // nodes is path.nodes, so it holds every segment added above, including
                        // the directly appended move.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        entryIcon = builder.build();
                        MessageIconCache.messageIcon = entryIcon;
                    }
                } else if (Card.equal(entry, AppScreen.Waitlist)) {
                    entryIcon = WaitlistIcons.getWaitlistIcon();
                } else if (Card.equal(entry, AppScreen.Statistics)) {
                    // Statistics icon: three filled rectangles built on a miss and then cached in
                    // IconCache.
                    entryIcon = IconCache.barChartIcon;
                    if (entryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.BLEND_MODE;
                        long black = ColorValue.BLACK;
                        SolidFill firstFill = new SolidFill(black);
                        ArrayList firstNodes = new ArrayList<>(32);
                        // First bar: move to (4,9), right 4 to (8,9), down 11 to (8,20), left 4 to
                        // (4,20), then close. The result is 4 wide and 11 tall.
                        firstNodes.add(new PathMove(4.0F, 9.0F));
                        firstNodes.add(new RelativeHorizontalLine(4.0F));
                        firstNodes.add(new RelativeVerticalLine(11.0F));
                        firstNodes.add(new RelativeHorizontalLine(-4.0F));
                        PathClose closeNode = PathClose.INSTANCE;
                        firstNodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, firstNodes, firstFill);
                        SolidFill secondFill = new SolidFill(black);
                        ArrayList secondNodes = new ArrayList<>(32);
                        // Second bar spans x 16 to 20 and y 13 to 20, so it is 7 tall.
                        secondNodes.add(new PathMove(16.0F, 13.0F));
                        secondNodes.add(new RelativeHorizontalLine(4.0F));
                        secondNodes.add(new RelativeVerticalLine(7.0F));
                        secondNodes.add(new RelativeHorizontalLine(-4.0F));
                        secondNodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, secondNodes, secondFill);
                        SolidFill thirdFill = new SolidFill(black);
                        ArrayList thirdNodes = new ArrayList<>(32);
                        // Third bar spans x 10 to 14 and y 4 to 20, the tallest at 16.
                        thirdNodes.add(new PathMove(10.0F, 4.0F));
                        thirdNodes.add(new RelativeHorizontalLine(4.0F));
                        thirdNodes.add(new RelativeVerticalLine(16.0F));
                        thirdNodes.add(new RelativeHorizontalLine(-4.0F));
                        thirdNodes.add(closeNode);
                        ImageVectorBuilder.addPath(builder, thirdNodes, thirdFill);
                        entryIcon = builder.build();
                        IconCache.barChartIcon = entryIcon;
                    }
                } else if (Card.equal(entry, AppScreen.ReturningInsights)) {
                    entryIcon = MenuParts.getListIcon();
                } else if (Card.equal(entry, ScreenRoute.BILLING)) {
                    entryIcon = AppComposablesKt.getWalletIcon();
                } else if (Card.equal(entry, ScreenRoute.BONUS_QR)) {
                    entryIcon = IconsCompat.getBonusQrIcon();
                } else if (Card.equal(entry, ScreenRoute.REFERRAL)) {
                    entryIcon = ReferralIcons.getReferralIcon();
                } else if (Card.equal(entry, ScreenRoute.ABOUT)) {
                    entryIcon = MenuParts.getAboutIcon();
                } else if (Card.equal(entry, AppScreen.Support)) {
                    entryIcon = SupportIcons.getSupportIcon();
                } else if (Card.equal(entry, ScreenRoute.KNOWLEDGE_BASE)) {
                    entryIcon = HistoryIcons.getKnowledgeBaseIcon();
                } else if (Card.equal(entry, AppScreen.Settings)) {
                    // Settings icon: a single path with four closed subpaths, built on a miss and
                    // then cached in SettingsIconCache.
                    entryIcon = SettingsIconCache.settingsIcon;
                    if (entryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.BLEND_MODE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        // The first subpath traces the outer gear outline from (19.43,12.98) and
                        // closes back there.
                        IconPathBuilder path = LayoutShortcuts.startPath(19.43F, 12.98F);
                        path.relativeCurveTo(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.relativeCurveTo(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.relativeLineTo(2.11F, -1.65F);
                        path.relativeCurveTo(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.relativeLineTo(-2.0F, -3.46F);
                        path.relativeCurveTo(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.relativeCurveTo(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.relativeLineTo(-2.49F, 1.0F);
                        path.relativeCurveTo(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.relativeLineTo(-0.38F, -2.65F);
                        path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.relativeHorizontalTo(-4.0F);
                        path.relativeCurveTo(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.relativeLineTo(-0.38F, 2.65F);
                        path.relativeCurveTo(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.relativeLineTo(-2.49F, -1.0F);
                        path.relativeCurveTo(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.relativeCurveTo(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.relativeLineTo(-2.0F, 3.46F);
                        path.relativeCurveTo(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.relativeLineTo(2.11F, 1.65F);
                        path.relativeCurveTo(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.relativeCurveTo(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.relativeLineTo(-2.11F, 1.65F);
                        path.relativeCurveTo(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.relativeLineTo(2.0F, 3.46F);
                        path.relativeCurveTo(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.relativeCurveTo(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.relativeLineTo(2.49F, -1.0F);
                        path.relativeCurveTo(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.relativeLineTo(0.38F, 2.65F);
                        path.relativeCurveTo(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.relativeHorizontalTo(4.0F);
                        path.relativeCurveTo(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.relativeLineTo(0.38F, -2.65F);
                        path.relativeCurveTo(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.relativeLineTo(2.49F, 1.0F);
                        path.relativeCurveTo(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.relativeCurveTo(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.relativeLineTo(2.0F, -3.46F);
                        path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.relativeLineTo(-2.11F, -1.65F);
                        path.close();
                        // The second subpath traces a smaller gear outline inside the first.
                        path.moveTo(17.45F, 11.27F);
                        path.relativeCurveTo(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.relativeCurveTo(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.relativeLineTo(-0.14F, 1.13F);
                        path.relativeLineTo(0.89F, 0.7F);
                        path.relativeLineTo(1.08F, 0.84F);
                        path.relativeLineTo(-0.7F, 1.21F);
                        path.relativeLineTo(-1.27F, -0.51F);
                        path.relativeLineTo(-1.04F, -0.42F);
                        path.relativeLineTo(-0.9F, 0.68F);
                        path.relativeCurveTo(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.relativeLineTo(-1.06F, 0.43F);
                        path.relativeLineTo(-0.16F, 1.13F);
                        path.relativeLineTo(-0.2F, 1.35F);
                        path.relativeHorizontalTo(-1.4F);
                        path.relativeLineTo(-0.19F, -1.35F);
                        path.relativeLineTo(-0.16F, -1.13F);
                        path.relativeLineTo(-1.06F, -0.43F);
                        path.relativeCurveTo(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.relativeLineTo(-0.91F, -0.7F);
                        path.relativeLineTo(-1.06F, 0.43F);
                        path.relativeLineTo(-1.27F, 0.51F);
                        path.relativeLineTo(-0.7F, -1.21F);
                        path.relativeLineTo(1.08F, -0.84F);
                        path.relativeLineTo(0.89F, -0.7F);
                        path.relativeLineTo(-0.14F, -1.13F);
                        path.relativeCurveTo(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.relativeReflectiveCurveTo(0.02F, -0.43F, 0.05F, -0.73F);
                        path.relativeLineTo(0.14F, -1.13F);
                        path.relativeLineTo(-0.89F, -0.7F);
                        path.relativeLineTo(-1.08F, -0.84F);
                        path.relativeLineTo(0.7F, -1.21F);
                        path.relativeLineTo(1.27F, 0.51F);
                        path.relativeLineTo(1.04F, 0.42F);
                        path.relativeLineTo(0.9F, -0.68F);
                        path.relativeCurveTo(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.relativeLineTo(1.06F, -0.43F);
                        path.relativeLineTo(0.16F, -1.13F);
                        path.relativeLineTo(0.2F, -1.35F);
                        path.relativeHorizontalTo(1.39F);
                        path.relativeLineTo(0.19F, 1.35F);
                        path.relativeLineTo(0.16F, 1.13F);
                        path.relativeLineTo(1.06F, 0.43F);
                        path.relativeCurveTo(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.relativeLineTo(0.91F, 0.7F);
                        path.relativeLineTo(1.06F, -0.43F);
                        path.relativeLineTo(1.27F, -0.51F);
                        path.relativeLineTo(0.7F, 1.21F);
                        path.relativeLineTo(-1.07F, 0.85F);
                        path.relativeLineTo(-0.89F, 0.7F);
                        path.relativeLineTo(0.14F, 1.13F);
                        path.close();
                        // A circle of radius 4 centered at (12,12). It starts at (12,8), the first
                        // curve reaches (8,12), and the reflective curves go to (12,16), then
                        // (16,12), then back to (12,8).
                        path.moveTo(12.0F, 8.0F);
                        path.relativeCurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.relativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                        path.relativeReflectiveCurveTo(4.0F, -1.79F, 4.0F, -4.0F);
                        path.relativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // A circle of radius 2 on the same center, passing through (12,14),
                        // (10,12), (12,10) and (14,12).
                        path.moveTo(12.0F, 14.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(2.0F, 0.9F, 2.0F, 2.0F);
                        path.relativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        entryIcon = builder.build();
                        SettingsIconCache.settingsIcon = entryIcon;
                    }
                } else {
                    // Used for any entry not matched above; built on a miss and then cached in
                    // ActivityIcons.menuIcon.
                    entryIcon = ActivityIcons.menuIcon;
                    if (entryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.BLEND_MODE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        IconPathBuilder path = new IconPathBuilder((byte) 4);
                        // Bottom bar: (3,18) right 18 to (21,18), up 2 to (21,16), across to
                        // (3,16), then down 2 and close. The result is 18 by 2.
                        path.moveTo(3.0F, 18.0F);
                        path.relativeHorizontalTo(18.0F);
                        path.relativeVerticalTo(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.relativeVerticalTo(2.0F);
                        path.close();
                        StringFormatter.appendSegment(path, 3.0F, 13.0F, 18.0F, -2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.relativeVerticalTo(2.0F);
                        path.close();
                        // Top bar spans x 3 to 21 and y 6 to 8.
                        path.moveTo(3.0F, 6.0F);
                        path.relativeVerticalTo(2.0F);
                        path.relativeHorizontalTo(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        entryIcon = builder.build();
                        ActivityIcons.menuIcon = entryIcon;
                    }
                }
                // && binds tighter than ||, so the badge shows for Waitlist when showFirstBadge is
                // true, or for ABOUT when showSecondBadge is true. Every other case takes the
                // plain icon branch.
                if (Card.equal(entry, AppScreen.Waitlist) && this.showFirstBadge || Card.equal(entry, ScreenRoute.ABOUT) && this.showSecondBadge) {
                    composer.startReplaceGroup(835849937);
                    // The badge receives a composable lambda built from the entry, theme and icon.
                    // Its replace group key differs from the plain branch, which keeps the two
                    // apart when a flag flips.
                    BadgeHolder.show(ColorConverter.badgeContent, null, LambdaFactory.composableLambda(1530004812, new ClientInsightCard(entry, theme, entryIcon, (byte) 12), composer), composer, 390);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(836295500);
                    // The plain icon is 20 units, tinted with theme.textColor, and uses the entry
                    // label as its description.
                    String iconDescription = entry.label;
                    long iconTint = theme.textColor;
                    VectorIcons.icon(entryIcon, iconDescription, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 384, 0);
                    composer.endGroup(false);
                }
                // The 12-unit gap separates the icon from the label.
                Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                String entryLabel = entry.label;
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                // The entry label is drawn in the body style and theme.textColor.
                Texts.text(entryLabel, null, theme.textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                // Closes this entry's row node.
                composer.endGroup(true);
            }
            // Closes the replace group opened before the loop, then the list column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A full-width divider separates the scrolling list from the footer.
            Card.divider(null, 0.0F, theme.dividerColor, composer, 0, 3);

            // Footer row: status indicator and toggle button
            UiModifier footer = LayoutUtils.paddingSymmetric(AppComposablesKt.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 16.0F, 12.0F);
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            UiModifier footerMaterialized = ModifierUtils.composed(composer, footer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocals, composer, footerLocals);
            NodeSupport.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            // The status row holds the indicator, a flexible gap and the button.
            RowPolicy statusPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocals = composer.currentLocalMap();
            UiModifier statusMaterialized = ModifierUtils.composed(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            ComposeUpdater.set(setLocals, composer, statusLocals);
            NodeSupport.applyKeyHash(statusKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUpdater.set(setModifier, composer, statusMaterialized);
            // The indicator is a 12-unit circle.
            UiModifier indicator = ClipModifiers.clip(SizeModifiers.size(modifier, 12.0F), CornerShapes.CIRCLE);
            Boolean checked = this.checkedState;
            long indicatorColor;
            // TRUE and FALSE each map to a fixed color, and null uses theme.neutralColor. For
            // example, a checkedState of null gives a dot in the neutral color.
            if (Card.equal(checked, Boolean.TRUE)) {
                indicatorColor = ColorConverter.toColor(4281236786L);
            } else if (Card.equal(checked, Boolean.FALSE)) {
                indicatorColor = ColorConverter.toColor(4291176488L);
            } else {
                if (checked != null) {
                    // Reached only by a non-null value that equals neither Boolean constant.
                    throw new NoWhenBranchMatchedException();
                }
                indicatorColor = theme.neutralColor;
            }
            Boxes.box(Backgrounds.background(indicator, indicatorColor, rectangle), composer, 0);
            // A weighted spacer with fill set to true takes the row's free width, pushing the
            // button to the far end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            boolean enabledFlag = this.enabled;
            RoundedShape buttonShape = CornerShapes.rounded(12.0F);
            PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
            // The button colors come from backgroundColor and theme.contentColor.
            ButtonColorSet colors = ButtonStyles.colors(backgroundColor, theme.contentColor, composer);
            // Explicit button padding of 14, 8, 14, 8 is passed to the button.
            PaddingSpec padding = new PaddingSpec(14.0F, 8.0F, 14.0F, 8.0F);
            // The button content lambda is built with the enabled flag.
            ComposableLambdaImpl content = LambdaFactory.composableLambda(696254420, new BoolLambda((byte) 1, enabledFlag), composer);
            // Clicking the button calls onToggle.
            WidgetHelpers.button(this.onToggle, null, !enabledFlag, buttonShape, colors, null, null, padding, content, composer, 817889280, 354);
            // Finishes the status row with an 8-unit value before the footer helper below.
            LayoutHelpers.endNodeAndSpace(composer, true, modifier, 8.0F, composer);
            // The footer helper draws with the theme and selectedTint.
            MenuParts.footer(theme, this.selectedTint, composer, 0);
            // Closes the footer column node.
            composer.endGroup(true);
        } else {
            // The mask allowed skipping, so the composer jumps past this whole group.
            composer.skipToGroupEnd();
        }
        // The result is always Unit.INSTANCE, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
