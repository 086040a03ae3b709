/*
 * Draws one block of a settings screen each time invoke runs, taking a scope, a composer and an
 * integer change mask, and returns Unit.INSTANCE after drawing. Each branch reads its data from
 * the shared w24 holder and forwards user actions to MainViewModel through small action objects
 * such as ViewModelCallback, PaymentItemAction and SyncAction. Each callback is taken from
 * composer.O() and rebuilt, then handed to composer.k0(), only when the inputs it captures are
 * reported changed or O() returns the marker s81.a. When composer.R returns false, no branch draws
 * anything and each calls composer.U() instead.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.PaymentDto;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.MemberStatus;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.ReminderKt;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.jvm.functions.Function3;

/**
 * Each instance draws one settings section, chosen by $lambdaIndex in a: 0 payment list, 1 text
 * field, 2 and 4 workplace pickers, 3 master picker, 5 special dates, 6 theme, and any other value
 * the server status block. The index also fixes what state must hold: a List of PaymentDto for 0,
 * a PersonalContact for 5, a String for 6 and an UiState otherwise. A mismatch fails with
 * ClassCastException at the cast.
 */
public final class SettingsSectionLambda implements Function3 {
    /**
     * Picks the branch of invoke; the three-argument constructors fix it at 3 or 0, and the
     * four-argument ones take it from the caller.
     */
    public final byte $lambdaIndex;
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    /**
     * Read through getValue() on each draw rather than once, so each draw sees the current value;
     * cases 3, 5 and 6 also capture this holder in the callbacks they build.
     */
    public final w24 state;

    /**
     * Sets the same four fields as the other four-argument constructor; only the parameter order
     * differs.
     */
    public SettingsSectionLambda(ColorPalette palette, MainViewModel viewModel, w24 state, byte lambdaIndex) {
        $lambdaIndex = lambdaIndex;
        this.palette = palette;
        this.viewModel = viewModel;
        this.state = state;
    }

    public SettingsSectionLambda(MainViewModel viewModel, ColorPalette palette, w24 state, byte lambdaIndex) {
        $lambdaIndex = lambdaIndex;
        this.viewModel = viewModel;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Always selects the master picker branch, index 3.
     */
    public SettingsSectionLambda(w24 state, MainViewModel viewModel, ColorPalette palette) {
        $lambdaIndex = 3;
        this.state = state;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    /**
     * Always selects the payment list branch, index 0.
     */
    public SettingsSectionLambda(ColorPalette palette, w24 state, MainViewModel viewModel) {
        $lambdaIndex = 0;
        this.palette = palette;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = this.$lambdaIndex;
        ColorPalette palette = this.palette;
        // nodeFactory, columnArrangement and modifier are read once here because cases 0, 6 and
        // default all use them to open layout nodes.
        q13 nodeFactory = sd3.d0;
        pz columnArrangement = tz.c;
        ky3 modifier = ky3.a;
        Unit unit = Unit.INSTANCE;
        er6 empty = s81.a;
        w24 state = this.state;
        MainViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // Payment list of the organization
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope throws NullPointerException for a null
                    // scopeArg before anything is drawn.
                    scope.getClass();
                    // The first argument is the lowest bit of changed and the second tests bits
                    // 0x11; for example changed = 17 gives 17 & 0x11 = 17, not 16, so the test is
                    // true, while changed = 16 gives exactly 16 and the test is false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ny3 fillWidth = zp5.d(modifier, 1.0F);
                        c11 measurePolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 localMap = composer.l();
                        ny3 materialized = me0.G(composer, fillWidth);
                        m81.p.getClass();
                        // Opens the column node: d0, then k(nodeFactory) when composer.S is true
                        // or n0() otherwise, then the kv2 calls push measure policy, local map,
                        // key hash and modifier in that order; cases 6 and default repeat this
                        // exact order, and the node stays open until p(true) after the loop.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(au2.j, composer, measurePolicy);
                        kv2.K(au2.i, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        kv2.K(au2.k, composer, keyHashBoxed);
                        kv2.E(composer, au2.l);
                        kv2.K(au2.h, composer, materialized);
                        // With no payments a fixed message is drawn in palette.secondaryText; both
                        // arms open a group with composer.a0 under different keys and close it at
                        // once with p(false), so the group calls stay balanced on either path.
                        if (((List) state.getValue()).isEmpty()) {
                            composer.a0(-287532677);
                            q96 textStyle = ((nk6) composer.j(pk6.a)).l;
                            long color = palette.secondaryText;
                            z86.b("\u041f\u043b\u0430\u0442\u0435\u0436\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u2014 \u0432\u044b\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0441\u0447\u0451\u0442 \u0434\u043b\u044f \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438.",
                                    null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-287266759);
                            composer.p(false);
                        }
                        // This group wraps all payment rows and is closed by p(false) after the
                        // loop; the list is fetched from state again here rather than reused from
                        // the empty check.
                        composer.a0(-1394738746);
                        for (PaymentDto dto : (List<PaymentDto>) state.getValue()) {
                            // The non-short-circuit | makes composer.h run for both viewModel and
                            // dto on each row, whatever the first call returns.
                            boolean argsChanged = composer.h(viewModel) | composer.h(dto);
                            Object onClick = composer.O();
                            if (argsChanged || onClick == empty) {
                                // Each payment gets its own PaymentItemAction capturing viewModel
                                // and that dto, with action code 1.
                                onClick = new PaymentItemAction(viewModel, dto, (byte) 1);
                                composer.k0(onClick);
                            }
                            // A divider call in palette.divider follows each card, so a list of
                            // three payments draws three dividers, one of them after the last
                            // card.
                            PaymentCards.paymentCard(palette, dto, (Function0) onClick, composer, PaymentDto.$stable << 3);
                            x53.g(null, 0.0F, palette.divider, composer, 0, 3);
                        }
                        // p(false) closes the rows group opened by a0(-1394738746), and p(true)
                        // then closes the column node opened by d0; each d0 in this branch has
                        // exactly one matching p(true).
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when composer.R returns false; each branch of invoke ends this
                        // way in that case.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The field shows newEventComment from UiState, and edits go to a
                        // ViewModelCallback with code 20 that is rebuilt only when composer.h
                        // reports viewModel changed.
                        String text = ((UiState) state.getValue()).newEventComment;
                        boolean vmChanged = composer.h(viewModel);
                        Object onChange = composer.O();
                        if (vmChanged || onChange == empty) {
                            onChange = new ViewModelCallback(viewModel, (byte) 20);
                            composer.k0(onChange);
                        }
                        SettingTextField.render(palette, text, (Function1) onChange, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Keeps only workplaces whose companyId matches the id of currentCompany
                        // under x53.q; with no current company the id compared is null.
                        // currentCompany is fetched from state again for each item.
                        Iterable workplaces = (Iterable) ((UiState) state.getValue()).workplaces;
                        ArrayList list = new ArrayList<>();
                        for (Object item : workplaces) {
                            String companyId = ((Workplace) item).getCompanyId();
                            Company company = ((UiState) state.getValue()).currentCompany;
                            if (x53.q(companyId, company != null ? company.getId() : null)) {
                                list.add(item);
                            }
                        }
                        Workplace workplace = ((UiState) state.getValue()).selectedWorkplace;
                        // ChannelMessage(4) captures nothing from this instance, so it is built
                        // only when composer.O() returns the empty marker and is never rebuilt for
                        // a changed input.
                        Object label = composer.O();
                        if (label == empty) {
                            label = new ChannelMessage((byte) 4);
                            composer.k0(label);
                        }
                        Function1 itemLabel = (Function1) label;
                        boolean vmChanged = composer.h(viewModel);
                        Object onSelect = composer.O();
                        if (vmChanged || onSelect == empty) {
                            onSelect = new ViewModelCallback(viewModel, (byte) 25);
                            composer.k0(onSelect);
                        }
                        Function1 onItemSelected = (Function1) onSelect;
                        // The shifted term lands in bit 15 and up; for example a Workplace.$stable
                        // of 1 gives 0xc00030 | 0x8000 = 0xc08030, and a value of 0 leaves
                        // 0xc00030.
                        int flags = 0xc00030 | Workplace.$stable << 15;
                        // Passes the filtered list, label function, selection callback, palette
                        // and selectedWorkplace to oz2.c, together with a fixed text in the eighth
                        // position.
                        oz2.c(list, itemLabel, onItemSelected, this.palette, null, workplace, null,
                                "\u041d\u0435\u0442 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043c\u0435\u0441\u0442",
                                false, composer, flags, 336);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Only members whose status is APPROVED and whose roles contain
                        // CompanyRole.MASTER are offered; a MASTER whose status is anything else
                        // is left out.
                        Iterable members = (Iterable) ((UiState) state.getValue()).companyMembers;
                        ArrayList list = new ArrayList<>();
                        for (Object item : members) {
                            CompanyMember member = (CompanyMember) item;
                            if (member.getStatus() == MemberStatus.APPROVED
                                    && member.getRoles().contains(CompanyRole.MASTER)) {
                                list.add(item);
                            }
                        }
                        // eventMaster is passed as the current choice even if the filter above
                        // left it out of the list.
                        CompanyMember member = ((UiState) state.getValue()).eventMaster;
                        // Unlike the workplace pickers, the label MaxAuthApi(state, 13) captures
                        // the state holder, so it is rebuilt when composer.f(state) reports a
                        // change; the select callback ViewModelCallback code 21 depends only on
                        // viewModel.
                        boolean stateChanged = composer.f(state);
                        Object label = composer.O();
                        if (stateChanged || label == empty) {
                            label = new MaxAuthApi(state, (byte) 13);
                            composer.k0(label);
                        }
                        Function1 itemLabel = (Function1) label;
                        boolean vmChanged = composer.h(viewModel);
                        Object onSelect = composer.O();
                        if (vmChanged || onSelect == empty) {
                            onSelect = new ViewModelCallback(viewModel, (byte) 21);
                            composer.k0(onSelect);
                        }
                        Function1 onItemSelected = (Function1) onSelect;
                        // Uses 0xc00000 without the 0x30 bits set in the workplace pickers, and
                        // puts CompanyMember.$stable in the shifted slot.
                        int flags = 0xc00000 | CompanyMember.$stable << 15;
                        oz2.c(list, itemLabel, onItemSelected, this.palette, null, member, null,
                                "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u0432",
                                false, composer, flags, 336);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same company filter and picker call as case 2; only the label,
                        // ChannelMessage(5), and the selection handler, a ViewModelAction with
                        // code 2 instead of a ViewModelCallback, differ.
                        Iterable workplaces = (Iterable) ((UiState) state.getValue()).workplaces;
                        ArrayList list = new ArrayList<>();
                        for (Object item : workplaces) {
                            String companyId = ((Workplace) item).getCompanyId();
                            Company company = ((UiState) state.getValue()).currentCompany;
                            if (x53.q(companyId, company != null ? company.getId() : null)) {
                                list.add(item);
                            }
                        }
                        Workplace workplace = ((UiState) state.getValue()).selectedWorkplace;
                        Object label = composer.O();
                        if (label == empty) {
                            label = new ChannelMessage((byte) 5);
                            composer.k0(label);
                        }
                        Function1 itemLabel = (Function1) label;
                        boolean vmChanged = composer.h(viewModel);
                        Object onSelect = composer.O();
                        if (vmChanged || onSelect == empty) {
                            onSelect = new ViewModelAction(viewModel, (byte) 2);
                            composer.k0(onSelect);
                        }
                        Function1 onItemSelected = (Function1) onSelect;
                        int flags = 0xc00030 | Workplace.$stable << 15;
                        oz2.c(list, itemLabel, onItemSelected, this.palette, null, workplace, null,
                                "\u041d\u0435\u0442 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043c\u0435\u0441\u0442",
                                false, composer, flags, 336);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The special dates of the PersonalContact held in state go to the section
                        // as returned by getSpecialDates().
                        List<SpecialDate> specialDates = ((PersonalContact) state.getValue()).getSpecialDates();
                        Object onClick = composer.O();
                        // MaxAuthApi(state, 17) is built only when composer.O() returns the empty
                        // marker; no change of state or viewModel is checked here.
                        if (onClick == empty) {
                            onClick = new MaxAuthApi(state, (byte) 17);
                            composer.k0(onClick);
                        }
                        Function1 onDateClick = (Function1) onClick;
                        UserPrefs settings = viewModel.settings;
                        List reminders;
                        // Reminders only apply when enabled in the settings
                        if (!settings.prefs.getBoolean("special_dates_reminder_enabled", false)) {
                            // When the preference is missing or false an empty list is passed, so
                            // the section receives no reminders.
                            reminders = CollectionsKt.emptyList();
                        } else {
                            // With reminders on and no stored offsets, getString returns the
                            // default "0,1,3,7", which parseReminderDayOffsets reads and
                            // reminderDefaultsFromDayOffsets turns into reminders; the null check
                            // reapplies that default if getString yields null.
                            String offsets = settings.prefs.getString("special_dates_reminder_offsets", "0,1,3,7");
                            reminders = ReminderKt.reminderDefaultsFromDayOffsets(ReminderKt.parseReminderDayOffsets(offsets
                                    != null ? offsets : "0,1,3,7"));
                        }
                        SpecialDatesSection.show(this.palette, specialDates, onDateClick, reminders, composer, 384);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Theme selection
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ny3 fillWidth = zp5.d(modifier, 1.0F);
                        c11 measurePolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 localMap = composer.l();
                        ny3 materialized = me0.G(composer, fillWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The au2 keys are kept in locals because the inner row node below reuses
                        // the same setters.
                        p71 setMeasurePolicy = au2.j;
                        kv2.K(setMeasurePolicy, composer, measurePolicy);
                        p71 setLocalMap = au2.i;
                        kv2.K(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        p71 setKeyHash = au2.k;
                        kv2.K(setKeyHash, composer, keyHashBoxed);
                        cw0 keyHashUpdate = au2.l;
                        kv2.E(composer, keyHashUpdate);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, materialized);
                        // The inner row is opened with the same d0 and k-or-n0 steps; pz0.l
                        // receives the key hash with the setter and update that the outer node
                        // passes to kv2.K and kv2.E one at a time.
                        y75 rowPolicy = x75.a(new rz(8.0F, true, new tn1((byte) 9)), lr2.l, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        yl4 rowLocalMap = composer.l();
                        ny3 rowModifier = me0.G(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, rowPolicy);
                        kv2.K(setLocalMap, composer, rowLocalMap);
                        pz0.l(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        kv2.K(setModifier, composer, rowModifier);
                        composer.a0(-1175284780);
                        // Three fixed options, each pairing a stored value ("system", "light" or
                        // "dark") with a display label, drawn in list order.
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("system",
                                "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f"),
                                new Pair("light", "\u0421\u0432\u0435\u0442\u043b\u0430\u044f"),
                                new Pair("dark", "\u0422\u0451\u043c\u043d\u0430\u044f")})) {
                            String value = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // An option is marked selected when x53.q reports the String in state
                            // matches that option's value.
                            boolean selected = x53.q((String) state.getValue(), value);
                            // The non-short-circuit | runs composer.f(value) and
                            // composer.h(viewModel) for every option; ThemeSelectAction captures
                            // value, viewModel and state with code 2.
                            boolean argsChanged = composer.f(value) | composer.h(viewModel);
                            Object onClick = composer.O();
                            if (argsChanged || onClick == empty) {
                                onClick = new ThemeSelectAction(value, viewModel, state, (byte) 2);
                                composer.k0(onClick);
                            }
                            Function0 onSelect = (Function0) onClick;
                            x53.h(label, selected, this.palette, onSelect, composer, 0);
                        }
                        // p(false) closes the group from a0(-1175284780); the two p(true) calls
                        // close the row node and then the column node, one for each d0 in this
                        // branch.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Server connection status and synchronization
                    z75 scope = (z75) scopeArg;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike cases 0 and 6, the outer column is given plain modifier rather
                        // than a fill-width one.
                        c11 measurePolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 localMap = composer.l();
                        ny3 materialized = me0.G(composer, modifier);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setMeasurePolicy = au2.j;
                        kv2.K(setMeasurePolicy, composer, measurePolicy);
                        p71 setLocalMap = au2.i;
                        kv2.K(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        p71 setKeyHash = au2.k;
                        kv2.K(setKeyHash, composer, keyHashBoxed);
                        cw0 keyHashUpdate = au2.l;
                        kv2.E(composer, keyHashUpdate);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, materialized);
                        ha0 centerVertically = lr2.x;
                        // The row holds the indicator dot, a gap of 8.0F from oz2.d and the status
                        // text; it is built with tz.a and lr2.x.
                        y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        yl4 rowLocalMap = composer.l();
                        ny3 rowModifier = me0.G(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, rowPolicy);
                        kv2.K(setLocalMap, composer, rowLocalMap);
                        pz0.l(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        kv2.K(setModifier, composer, rowModifier);
                        // The dot's modifier is built from zp5.m(modifier, 12.0F) and o75.a, then
                        // coloured through s10.V below.
                        ny3 indicatorModifier = qn1.A(zp5.m(modifier, 12.0F), o75.a);
                        Boolean reachable = ((UiState) state.getValue()).isBackendOnline;
                        Boolean yes = Boolean.TRUE;
                        boolean isReachable = x53.q(reachable, yes);
                        ColorPalette colors = this.palette;
                        long indicatorColor;
                        // isBackendOnline is a nullable Boolean: TRUE and FALSE each pick a fixed
                        // colour via yj6.J, and null falls back to palette.secondaryText.
                        if (isReachable) {
                            indicatorColor = yj6.J(4281236786L);
                        } else if (x53.q(reachable, Boolean.FALSE)) {
                            indicatorColor = yj6.J(4291176488L);
                        } else {
                            if (reachable != null) {
                                rz2.a();
                                return null;
                            }
                            indicatorColor = colors.secondaryText;
                        }
                        uh0.a(s10.V(indicatorModifier, indicatorColor, vy4.T), composer, 0);
                        oz2.d(composer, zp5.q(modifier, 8.0F));
                        // The status text is picked by the same three cases as the colour, but
                        // isBackendOnline is read from state again instead of reusing reachable.
                        Boolean reachableNow = ((UiState) state.getValue()).isBackendOnline;
                        String statusText;
                        if (x53.q(reachableNow, yes)) {
                            statusText = "\u0415\u0441\u0442\u044c \u0441\u0432\u044f\u0437\u044c \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c";
                        } else if (x53.q(reachableNow, Boolean.FALSE)) {
                            statusText = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c";
                        } else {
                            if (reachableNow != null) {
                                rz2.a();
                                return null;
                            }
                            statusText = "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u0432\u044f\u0437\u0438\u2026";
                        }
                        y32 typography = pk6.a;
                        // Styles come from the value composer.j returns for pk6.a: field k for the
                        // status line here and field l for the last-sync line below.
                        q96 statusStyle = ((nk6) composer.j(typography)).k;
                        z86.b(statusText, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        uf4.y(composer, true, modifier, 12.0F, composer);
                        // While isSyncing is true the button shows the other label and gets false
                        // as its fifth argument, !isSyncing; the SyncAction callback with code 3
                        // is rebuilt only when viewModel is reported changed.
                        String syncLabel = ((UiState) state.getValue()).isSyncing
                                ? "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f\u2026"
                                : "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                        boolean vmChanged = composer.h(viewModel);
                        Object onSync = composer.O();
                        if (vmChanged || onSync == empty) {
                            onSync = new SyncAction(viewModel, (byte) 3);
                            composer.k0(onSync);
                        }
                        PrimaryButtons.primaryButton(syncLabel, colors, (Function0) onSync, false, !((UiState) state.getValue()).isSyncing, xu2.u(), zp5.d(modifier, 1.0F), false, composer,
                                1575936, 128);
                        String lastSyncText;
                        // A lastFullSyncAt of 0 or below picks the fixed never-synced text; a
                        // positive value goes through DateFormats.format with the pattern
                        // "dd.MM.yyyy HH:mm" and is appended to a fixed prefix. The check reads
                        // the value from uf4.n, which is also given state, while the formatted
                        // value comes from state.getValue().
                        if (((UiState) uf4.n(modifier, 4.0F, composer, state)).lastFullSyncAt <= 0L) {
                            lastSyncText = "\u041f\u043e\u043b\u043d\u0430\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0435\u0449\u0451 \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u043b\u0430\u0441\u044c";
                        } else {
                            DateTimeFormatter formatter = DateFormats.defaultFormatter;
                            lastSyncText = "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u043f\u043e\u043b\u043d\u0430\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f: "
                                    .concat(DateFormats.format(((UiState) state.getValue()).lastFullSyncAt, "dd.MM.yyyy HH:mm"));
                        }
                        q96 lastSyncStyle = ((nk6) composer.j(typography)).l;
                        z86.b(lastSyncText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lastSyncStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
