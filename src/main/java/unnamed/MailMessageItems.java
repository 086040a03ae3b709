/*
 * Draws two screens of a call log. MailListItem passes backCallback and three lambdas (a title, an
 * action area and the list content built from items, selected and isSelectionMode) to b97.b along
 * with palette colors. MailDetailRow draws one row: an icon in a tinted box, the phone number, the
 * call type with its formatted time, and a label on selected rows. Both functions follow the same
 * composer steps: open a group with a fixed key, pack each argument's state into a flags word,
 * skip the body through composer.U() when the check fails, and finally hand the composer's scope
 * an object that captures every argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

public abstract class MailMessageItems {
    /** Каноничный форматер даты звонка: «дд.мм.гггг ЧЧ:мм». */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    // ── Content ─────────────────────────────────────────────────────

    /**
     * Экран списка журнала звонков.
     */
    // render composable list item
    public static final void MailListItem(
            final int index,
            final ColorPalette colors,
            final Function0 backCallback,
            final Function1 selectCallback,
            ap2 composer,
            final List items,
            final Set selected,
            final boolean isSelectionMode) {
        // Each getClass call throws NullPointerException on a null argument before any composer
        // work; selected and composer are not checked.
        items.getClass();
        colors.getClass();
        selectCallback.getClass();
        backCallback.getClass();
        // Opens the group keyed 1655358286. composer.t() is read after both branches to attach the
        // scope.
        composer.b0(1655358286);
        int flags;
        // index doubles as the incoming flags word. Each argument owns a bit slot, and a slot the
        // caller left at zero is filled here: 4 or 2 for items (bit 8 picks f or h), 32/16,
        // 256/128, 2048/1024, 16384/8192, and 131072/65536 for the others.
        if ((index & 6) == 0) {
            flags = (((index & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | index;
        } else {
            flags = index;
        }
        if ((index & 0x30) == 0) {
            flags |= composer.g(isSelectionMode) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            flags |= ((index & 0x200) == 0 ? composer.f(colors) : composer.h(colors)) ? 256 : 128;
        }
        if ((index & 0xC00) == 0) {
            flags |= composer.h(selectCallback) ? 2048 : 1024;
        }
        if ((index & 0x6000) == 0) {
            flags |= composer.h(backCallback) ? 16384 : 8192;
        }
        int finalFlags = (0x30000 & index) == 0
                ? flags | (((0x40000 & index) == 0 ? composer.f(selected) : composer.h(selected)) ? 131072 : 65536)
                : flags;

        // Example: with index 0 and every composer call false, finalFlags is
        // 2|16|128|1024|8192|65536 = 74898. The masked value then equals 74898, so the second
        // argument is false. Any true slot makes it true. The result of composer.R chooses between
        // drawing the body and composer.U().
        if (composer.R(finalFlags & 1, (0x12493 & finalFlags) != 74898)) {
            long background = colors.background;
            long contentColor = colors.textPrimary;
            // Shifting right by 12 and masking with 0x0E moves backCallback's slot (bits 13–14)
            // down to bits 1–2, combined with the constant 0x1B0030. backCallback is the first
            // value passed to b97.b.
            int shift = finalFlags >> 12;
            int key = shift & 0x0E | 0x1B0030;

            // The three content lambdas are each wrapped by e43.i0 with a fixed key. background
            // and textPrimary fill the color positions, with textPrimary passed twice, and the
            // remaining positions get null or 0L.
            b97.b(
                    backCallback,
                    e43.i0(1105655814, new MailListTitleLambda(backCallback, colors, (byte) 1), composer),
                    null,
                    null,
                    e43.i0(-1631265406, new ActionDispatcher(colors, (byte) 7), composer),
                    e43.i0(1979471585,
                            new CallsListContent(isSelectionMode, items, selected, colors, selectCallback), composer),
                    null,
                    background,
                    0L,
                    contentColor,
                    contentColor,
                    null,
                    composer,
                    key,
                    12956);

        } else {
            composer.U();
        }

        // Runs after either branch. When composer.t() returns a scope, its d field gets a
        // MailListItemScope holding every argument, with index in the flags position.
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new MailListItemScope(
                    items, isSelectionMode, colors, selectCallback, backCallback, selected, index,
                    (byte) 0);
        }
    }

    // ── Detail row ───────────────────────────────────────────────────

    /**
     * Одна строка журнала: иконка, номер, тип и дата звонка; пометка «Уже добавлен» для уже добавленной записи.
     */
    // render composable list item
    public static final void MailDetailRow(
            final CallLogEntry entry,
            final ColorPalette colors,
            final boolean isSelected,
            final Function0 toggleCallback,
            ap2 composer,
            int tag) {
        composer.b0(234767011);
        // Same slot scheme, but tag is ORed in directly and every slot is always filled: 4/2 for
        // entry, 32/16 for colors, 256/128 for isSelected, 2048/1024 for toggleCallback.
        int flags = tag | (composer.f(entry) ? 4 : 2);
        flags |= composer.f(colors) ? 32 : 16;
        flags |= composer.g(isSelected) ? 256 : 128;
        flags |= composer.h(toggleCallback) ? 2048 : 1024;

        // Example: tag 0 and all four composer calls false give 2|16|128|1024 = 1170, so the
        // second argument to composer.R is false.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            ky3 modCompanion = ky3.a;
            // The full-width modifier built from zp5.d and the value read through
            // composer.j(tn5.a) is handed toggleCallback together with !isSelected, so that flag
            // is false for a selected row.
            ny3 modifier = yj6.U(
                    qn1.A(
                            zp5.d(modCompanion, 1.0f),
                            ((rn5) composer.j(tn5.a)).b
                    ),
                    !isSelected,
                    null,
                    toggleCallback,
                    14);
            ny3 containerModifier = vf5.X(
                    modifier,
                    4.0f,
                    8.0f
            );

            ha0 key6 = lr2.x;
            y75 boxMeasure = x75.a(tz.a, key6, composer, 48);

            int hash = Long.hashCode(composer.T);
            yl4 layoutDir = composer.l();
            ny3 finalModifier = me0.G(composer, containerModifier);
            m81.p.getClass();

            // This node-emitting sequence repeats three times: composer.d0(), then k(nodeFactory)
            // when composer.S is true or n0() otherwise, then measure policy, layout direction,
            // hash and modifier set through kv2.K and pz0.l. The nodes close with composer.p(true)
            // in reverse order: first the icon box, then the text column, then the row.
            composer.d0();
            q13 nodeFactory = sd3.d0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 measureKey = au2.j;
            kv2.K(measureKey, composer, boxMeasure);

            p71 kind8 = au2.i;
            kv2.K(kind8, composer, layoutDir);

            p71 kind10 = au2.k;
            kv2.K(kind10, composer, Integer.valueOf(hash));

            cw0 kind11 = au2.l;
            kv2.E(composer, kind11);

            p71 kindH = au2.h;
            kv2.K(kindH, composer, finalModifier);

            ny3 sizeModifier = qn1.A(
                    zp5.m(modCompanion, 36.0f),
                    o75.a
            );
            long primary = colors.primary;
            long muted = colors.muted;
            ny3 bgInner = s10.V(
                    sizeModifier,
                    l01.b(
                            isSelected ? 0.06f : 0.12f,
                            primary
                    ),
                    vy4.T
            );
            ot3 iconMainScope = uh0.c(lr2.g, false);
            int iconAlignMeta = Long.hashCode(composer.T);
            yl4 iconLayoutDir = composer.l();
            ny3 iconFinalModifier = me0.G(composer, bgInner);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(measureKey, composer, iconMainScope);
            kv2.K(kind8, composer, iconLayoutDir);
            pz0.l(iconAlignMeta, composer, kind10, composer, kind11);
            kv2.K(kindH, composer, iconFinalModifier);

            j03 icon = lv2.F();
            // The icon tint, phone color and subtitle color all switch to colors.muted on a
            // selected row.
            long boxTint = isSelected ? muted : colors.primary;

            mz2.a(icon, null, zp5.m(modCompanion, 20.0f), boxTint, composer, 432, 0);

            composer.p(true);
            oz2.d(composer, zp5.q(modCompanion, 12.0f));

            he3 alphaFill = new he3(1.0f, true);
            c11 colMainScope = b11.a(tz.c, lr2.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            yl4 colLayoutDir = composer.l();
            ny3 bottomModifier = me0.G(composer, alphaFill);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(measureKey, composer, colMainScope);
            kv2.K(kind8, composer, colLayoutDir);
            pz0.l(columnHash, composer, kind10, composer, kind11);
            kv2.K(kindH, composer, bottomModifier);

            String phoneNumber = entry.number;
            y32 colorLocalKey = pk6.a;
            q96 phoneStyle = ((nk6) composer.j(colorLocalKey)).j;
            long phoneColor = isSelected ? muted : colors.textPrimary;
            z86.b(
                    phoneNumber,
                    null,
                    phoneColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    phoneStyle,
                    composer,
                    0,
                    24576,
                    114682
            );

            String callTypeKey;
            // Any type value outside 1 to 6 falls back to the generic label "Вызов".
            switch (entry.type) {
                case 1: callTypeKey = "Входящий"; break;
                case 2: callTypeKey = "Исходящий"; break;
                case 3: callTypeKey = "Пропущенный"; break;
                case 4: callTypeKey = "Голосовая почта"; break;
                case 5: callTypeKey = "Отклонённый"; break;
                case 6: callTypeKey = "Заблокированный"; break;
                default: callTypeKey = "Вызов"; break;
            }
            // Formatted timestamp for the call
            Instant instant = Instant.ofEpochMilli(entry.dateMillis);
            // The zone is the device default, so the same dateMillis can format to different text
            // in different zones. The pattern gives day.month.year followed by hours:minutes.
            ZonedDateTime zdt = instant.atZone(ZoneId.systemDefault());
            String dateString = zdt.format(MailMessageItems.dateFormatter);
            dateString.getClass();

            // call type + timestamp subtitle
            String callTypeString = new StringBuilder(callTypeKey).append(" · ").append(dateString).toString();

            q96 subtitleStyle = ((nk6) composer.j(colorLocalKey)).l;
            long subColor = isSelected ? muted : colors.textSecondary;
            z86.b(
                    callTypeString,
                    null,
                    subColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    subtitleStyle,
                    composer,
                    0,
                    24576,
                    114682
            );

            composer.p(true);

            // Both branches open a group with their own key through a0 and close it with p(false).
            // The label is emitted only for selected rows, while the group calls stay paired in
            // both cases.
            if (isSelected) {
                composer.a0(-486863435);
                q96 addedStyle = ((nk6) composer.j(colorLocalKey)).l;
                long addedColor = colors.muted;
                String addedLabel = "Уже добавлен";
                z86.b(
                        addedLabel,
                        null,
                        addedColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        addedStyle,
                        composer,
                        6,
                        0,
                        131066
                );
                composer.p(false);
            } else {
                composer.a0(-486693989);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }

        // As in MailListItem, the scope gets a MailDetailRowScope holding every argument, with tag
        // in the flags position.
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new MailDetailRowScope(
                    entry, colors, isSelected, toggleCallback, tag, (byte) 1);
        }
    }
}
