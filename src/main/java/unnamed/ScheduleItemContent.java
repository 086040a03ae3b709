/*
 * Compose content lambda that draws one schedule entry as a padded, full-width row. The row holds
 * a coloured circular dot, an optional request badge, a weighted column with title, subtitle and
 * an optional deleted label, and a media icon when a booking has attachments. The row, the badge
 * and the column are each emitted as a layout node through the same sequence of composer calls.
 * Optional parts sit inside keyed groups. The title and subtitle text depend on whether the item
 * is a booking or a personal event.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.time.format.DateTimeFormatter;
import java.util.Collection;

import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ScheduleItemContent implements TriFunction {
    /**
     * Colour given to the status dot.
     */
    public final long backgroundColor;
    public final boolean showRequestBadge;
    public final ColorPalette colors;
    public final ScheduleItem item;
    /**
     * Pattern passed to DateTimeUtils.formatDate for every subtitle date.
     */
    public final String datePattern;

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Content is emitted only when R returns true; otherwise the else branch calls U. For
        // example, changed 16 gives 16 for changed and 17, so R gets false as its second argument,
        // while 17 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the full width and gets 12 units of padding.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
            TextKey verticalAlignment = ScopeKeys.horizontalCenter;
            y75 rowPolicy = BoxLayout.measurePolicy(Alignments.rowArrangement, verticalAlignment, composer, 48);
            // The key hash is read from composer.T before the node is started, and the same read
            // is repeated for the badge and the column.
            int rowKeyHash = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNodes.FACTORY;
            // The factory is used only while the composer is inserting. Otherwise n0 is called
            // instead.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            ActionHandler2 setPolicy = TypedConstants.SET_MEASURE_POLICY;
            // The policy, locals, key hash, insert action and modifier are set in this order. The
            // badge and column nodes repeat the order, with SharedCalls.setKeyHash combining the
            // key-hash and insert steps.
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ActionHandler2 setLocals = TypedConstants.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ActionHandler2 setKeyHash = TypedConstants.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeAction onInsert = TypedConstants.ON_INSERT;
            ComposeUpdater.runOnInsert(composer, onInsert);
            ActionHandler2 setModifier = TypedConstants.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The dot is a 12-unit square clipped to a circle, given backgroundColor and the
            // default shape through s10.V, and drawn as a box.
            Modifier dot = BonusQrScreens.clip(SizeModifiers.size(modifier, 12.0F), ShapeFactory.CIRCLE);
            ShapeSpec shape = ColorKeys.DEFAULT_SHAPE;
            LoadingKt.box(s10.V(dot, this.backgroundColor, shape), composer, 0);
            boolean showRequestBadge = this.showRequestBadge;
            ColorPalette colors = this.colors;
            if (showRequestBadge) {
                // Each branch opens its own keyed group with a0 and ends it with p(false), so
                // showing and hiding the badge never share a group key.
                composer.a0(82866661);
                Icons2.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // The badge clips to a shape rounded by 6, takes the palette's badge background,
                // and then gets symmetric padding of 6 and 1.
                Modifier badge = PaddingModifiers.paddingSymmetric(
                        s10.V(BonusQrScreens.clip(modifier, ShapeFactory.rounded(6.0F)), colors.badgeBackground, shape),
                        6.0F, 1.0F);
                LoadingIndicatorState badgePolicy = LoadingKt.boxPolicy(ScopeKeys.boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                yl4 badgeLocals = composer.l();
                Modifier badgeMaterialized = ModifierUtils.materialize(composer, badge);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }

                ComposeUpdater.set(setPolicy, composer, badgePolicy);
                ComposeUpdater.set(setLocals, composer, badgeLocals);
                SharedCalls.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, onInsert);
                ComposeUpdater.set(setModifier, composer, badgeMaterialized);
                q96 badgeStyle = ((SegmentScope) composer.j(ColorTokens.typography)).labelStyle;
                // The badge text is the Russian word for a request, drawn in the badge text colour
                // with the label style.
                z86.b("Заявка", null, colors.badgeText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131066);
                // p(true) ends the badge node and p(false) ends its group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(83408665);
                composer.p(false);
            }

            Icons2.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // This spec is the column's only modifier, materialized below in place of a padded
            // one.
            TextAlphaSpec weight = new TextAlphaSpec(1.0F, true);
            ActionScope columnPolicy = ContentColorFactory.columnPolicy(Alignments.columnArrangement, ScopeKeys.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            SharedCalls.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onInsert);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            ScheduleItem item = this.item;
            // Only BookingItem and PersonalEventItem are handled; any other ScheduleItem throws
            // NoWhenBranchMatchedException.
            boolean isBooking = item instanceof ScheduleItem.BookingItem;
            String title;
            if (isBooking) {
                ScheduleItem.BookingItem bookingItem = (ScheduleItem.BookingItem) item;
                Client client = bookingItem.getBooking().getClient();
                String surname = client != null ? client.getSurname() : null;
                Client client1 = bookingItem.getBooking().getClient();
                // The surname and name are joined with a space, nulls are dropped, and the result
                // is trimmed. For example, surname Ivanova with a null name gives Ivanova, and a
                // null client gives an empty string.
                title = StringsKt.trim(CollectionsKt.joinToString(
                        CollectionsKt.listOfNotNull(new String[]{surname, client1 != null ? client1.getName() : null}),
                        " ", "", "", -1, "...", null)).toString();
                // A blank client name falls back to the booking's comment as it is.
                if (StringsKt.isBlank(title)) {
                    title = bookingItem.getBooking().getComment();
                }
            } else {
                if (!(item instanceof ScheduleItem.PersonalEventItem)) {
                    throw new NoWhenBranchMatchedException();
                }

                String displayTitle = ((ScheduleItem.PersonalEventItem) item).getPersonalEvent().getDisplayTitle();
                // A blank personal-event title is replaced by the Russian label for a personal
                // event.
                title = StringsKt.isBlank(displayTitle) ? "Личное событие" : displayTitle;
            }

            CompositionKey typography = ColorTokens.typography;
            q96 titleStyle = ((SegmentScope) composer.j(typography)).titleStyle;
            z86.b(title, null, colors.titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            boolean isPersonalEvent = item instanceof ScheduleItem.PersonalEventItem;
            String datePattern = this.datePattern;
            String subtitle;
            if (isPersonalEvent) {
                ScheduleItem.PersonalEventItem eventItem = (ScheduleItem.PersonalEventItem) item;
                // All-day events show only the date followed by the all-day suffix, with no time
                // or duration.
                if (eventItem.getPersonalEvent().isAllDay()) {
                    DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                    subtitle = DateTimeUtils.formatDate(datePattern, eventItem.getStartTime()).concat(" · весь день");
                } else {
                    DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                    String date = DateTimeUtils.formatDate(datePattern, eventItem.getStartTime());
                    String time = DateTimeUtils.formatTime(eventItem.getStartTime().toLocalTime());
                    // Hours and minutes come from getTotalDuration and are not zero-padded. For
                    // example, 1 hour 5 minutes appends " · 1 ч 5 мин" after the date and time.
                    int hour = eventItem.getTotalDuration().getHour();
                    int minute = eventItem.getTotalDuration().getMinute();
                    subtitle = new StringBuilder(date).append(" ").append(time).append(" · ").append(hour).append(" ч ")
                            .append(minute).append(" мин").toString();
                }

                String location = eventItem.getPersonalEvent().getLocation();
                // A blank location is treated as absent, so only a non-blank location is appended
                // after another separator.
                if (StringsKt.isBlank(location)) {
                    location = null;
                }

                if (location != null) {
                    subtitle = SharedCalls.concat(subtitle, " · ", location);
                }
            } else {
                // Bookings use the same date, time and duration layout as timed personal events,
                // but never show a location.
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                String date = DateTimeUtils.formatDate(datePattern, item.getStartTime());
                String time = DateTimeUtils.formatTime(item.getStartTime().toLocalTime());
                int hour = item.getTotalDuration().getHour();
                int minute = item.getTotalDuration().getMinute();
                subtitle = new StringBuilder(date).append(" ").append(time).append(" · ").append(hour).append(" ч ")
                        .append(minute).append(" мин").toString();
            }

            q96 subtitleStyle = ((SegmentScope) composer.j(typography)).captionStyle;
            z86.b(subtitle, null, colors.subtitleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The deleted label, the Russian word for deleted, appears only for bookings whose
            // status is DELETED, inside its own keyed group.
            if (isBooking && ((ScheduleItem.BookingItem) item).getBooking().getStatus() == BookingStatus.DELETED) {
                composer.a0(788868661);
                q96 deletedStyle = ((SegmentScope) composer.j(typography)).captionStyle;
                z86.b("Удалено", null, colors.deletedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, deletedStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(789065263);
                composer.p(false);
            }

            // Ends the text column node, so the optional media icon sits in the row after the
            // column.
            composer.p(true);
            // The icon appears only for a booking whose media collection is not empty; personal
            // events never show it.
            if (isBooking && !((Collection) ((ScheduleItem.BookingItem) item).getBooking().getMedia()).isEmpty()) {
                composer.a0(85872731);
                Icons2.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                ImageVector icon = zw2.w();
                long tint = colors.mediaIconTint;
                // The content description says in Russian that a photo or video is attached, and
                // the icon is 18 units square.
                SegmentedControl.icon(icon, "Есть фото или видео", SizeModifiers.size(modifier, 18.0F), tint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(86178329);
                composer.p(false);
            }

            // Ends the row node opened at the top.
            composer.p(true);
        } else {
            // U is called when emitting this content is skipped.
            composer.U();
        }

        return Unit.INSTANCE;
    }

    /**
     * Every input is captured once in final fields, so changing any of them needs a new instance.
     */
    public ScheduleItemContent(long backgroundColor, boolean showRequestBadge, ColorPalette colors, ScheduleItem item, String datePattern) {
        this.backgroundColor = backgroundColor;
        this.showRequestBadge = showRequestBadge;
        this.colors = colors;
        this.item = item;
        this.datePattern = datePattern;
    }
}
