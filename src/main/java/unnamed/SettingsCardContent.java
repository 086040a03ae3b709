/*
 * Builds one of four settings card bodies as a Kotlin Function3, whose invoke takes a scope, a
 * composer and a change bitmask. The byte variant fixed at construction picks the body on every
 * call: 0 is the payer-type choice, 1 is the draft workplace list, 2 is a single toggle, and any
 * other value is the billing status. Each body reads the shared state holder through getValue,
 * casts the value to its own type, and passes taps to the view model through callback objects.
 * Those callbacks are kept in the composer and rebuilt only when a change check on their captured
 * inputs returns true.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.BillingStateDto;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one card. The variant and the runtime type held by state must match, because
 * each body casts the state value differently: BillingFormState, UiState, Boolean or
 * BillingStateDto. A mismatch throws ClassCastException at the cast.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Selects the body in invoke. Values 0, 1 and 2 have their own cases, and every other byte,
     * including negatives, falls to the billing body.
     */
    public final byte variant;
    /**
     * Supplies the text and accent colours used by all four bodies, for example h for hints, g for
     * primary text, a for actions and f for delete and pause-reason text.
     */
    public final ColorPalette colors;
    /**
     * Captured by every tap callback built below. Each cached callback is checked against this
     * instance before it is reused.
     */
    public final MainViewModel viewModel;
    /**
     * Read through getValue on each pass. Its value type depends on variant, as noted on the
     * class.
     */
    public final yv5 state;

    /**
     * The state parameter is declared as w24 but stored into a yv5 field. No other work happens
     * here, so the instance is ready to invoke as soon as it is built.
     */
    public SettingsCardContent(ColorPalette colors, MainViewModel viewModel, w24 state, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These shared values are copied into locals once, so each case body uses the same
        // modifier, empty marker, node factory and arrangement.
        byte variant = this.variant;
        ColorPalette colors = this.colors;
        Unit unit = Unit.INSTANCE;
        q13 nodeFactory = sd3.d0;
        pz verticalArrangement = tz.c;
        ky3 modifier = ky3.a;
        // The empty marker. A value read back from the composer equal to this means no callback
        // has been stored yet, so one must be built.
        er6 empty = s81.a;
        yv5 state = this.state;
        MainViewModel viewModel = this.viewModel;
        // Only one branch runs per call. Each branch returns Unit when it completes, except the
        // unmatched payer-type path in case 0.
        switch (variant) {
            case 0:
                {
                    // Payer type picker with a hint for the selected type
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless bits 0x01 and 0x10 of changed are exactly
                    // 0x10. For example, changed=16 gives 16&0x11=16, so false; changed=17 gives
                    // 17, so true; changed=0 gives 0, so true. When the call returns false, only
                    // composer.U() runs and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ny3 fillWidth = zp5.d(modifier, 1.0F);
                        c11 columnPolicy = b11.a(verticalArrangement, lr2.z, composer, 0);
                        // Long.hashCode folds composer.T into an int by xoring its high and low
                        // 32-bit halves. For example, 1L gives 1. This int is then handed to the
                        // key-hash setter below.
                        int keyHash = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fillWidth);
                        composer.d0();
                        // Exactly one of composer.k(nodeFactory) or composer.n0() runs, chosen by
                        // composer.S. The same pair appears before every node in this class.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setPolicy = au2.j;
                        kv2.K(setPolicy, composer, columnPolicy);
                        p71 setLocals = au2.i;
                        kv2.K(setLocals, composer, locals);
                        p71 setKeyHash = au2.k;
                        kv2.K(setKeyHash, composer, keyHash);
                        cw0 applyKeyHash = au2.l;
                        kv2.E(composer, applyKeyHash);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, columnModifier);
                        ny3 rowModifier = i70.v(zp5.d(modifier, 1.0F), i70.t(composer), false);
                        // The row policy is built from an rz with spacing 6.0F, passed true and a
                        // tn1 with tag 9, together with lr2.l.
                        y75 rowPolicy = x75.a(new rz(6.0F, true, new tn1((byte) 9)), lr2.l, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        yl4 rowLocals = composer.l();
                        ny3 rowMaterialized = me0.G(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, rowPolicy);
                        kv2.K(setLocals, composer, rowLocals);
                        pz0.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        kv2.K(setModifier, composer, rowMaterialized);
                        // Both selection flags compare the same payerType against two different
                        // enum constants, so at most one option is marked selected on a pass.
                        boolean legalSelected = ((BillingFormState) state.getValue()).payerType == PayerType.LEGAL;
                        boolean legalChanged = composer.h(viewModel);
                        Object onSelectLegal = composer.O();
                        // The callback is rebuilt when the view-model check returns true or when
                        // nothing is stored yet. Otherwise the stored object is reused, so the
                        // option receives the same callback instance across passes.
                        if (legalChanged || onSelectLegal == empty) {
                            onSelectLegal = new k(viewModel, (byte) 15);
                            composer.k0(onSelectLegal);
                        }
                        pt0.e(legalSelected, (Function0) onSelectLegal, yj6.j, null, false, null, null, null, null, composer, 384, 4088);
                        boolean individualSelected = ((BillingFormState) state.getValue()).payerType == PayerType.INDIVIDUAL;
                        boolean individualChanged = composer.h(viewModel);
                        Object onSelectIndividual = composer.O();
                        if (individualChanged || onSelectIndividual == empty) {
                            onSelectIndividual = new k(viewModel, (byte) 16);
                            composer.k0(onSelectIndividual);
                        }
                        pt0.e(individualSelected, (Function0) onSelectIndividual, yj6.k, null, false, null, null, null, null, composer, 384, 4088);
                        uf4.y(composer, true, modifier, 4.0F, composer);
                        int ordinal = ((BillingFormState) state.getValue()).payerType.ordinal();
                        String hint;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                rz2.a();
                                return null;
                            }
                            hint = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u043f\u043e \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u0430\u043c (\u0421\u0411\u041f \u0438\u043b\u0438 \u043a\u0430\u0440\u0442\u0430), \u0437\u0430\u0442\u0435\u043c \u2014 \u00ab\u042f \u043e\u043f\u043b\u0430\u0442\u0438\u043b\u00bb.";
                        } else {
                            hint = "\u0421\u0447\u0451\u0442 \u043d\u0430 \u043e\u043f\u043b\u0430\u0442\u0443 \u0434\u043b\u044f \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438 (\u0431\u0435\u0437\u043d\u0430\u043b).";
                        }
                        q96 hintStyle = ((nk6) composer.j(pk6.a)).l;
                        // The hint uses colour h and the l style read from the pk6.a local. The
                        // mask 131066 is passed unchanged.
                        z86.b(hint, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Workplaces list with edit, delete and add actions
                    p71 setModifier = au2.h;
                    cw0 applyKeyHash = au2.l;
                    p71 setKeyHash = au2.k;
                    p71 setLocals = au2.i;
                    p71 setPolicy = au2.j;
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same skip test as in case 0. When it fails, the list is not rebuilt on
                    // this call.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ny3 fillWidth = zp5.d(modifier, 1.0F);
                        c11 columnPolicy = b11.a(verticalArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, columnPolicy);
                        kv2.K(setLocals, composer, locals);
                        kv2.K(setKeyHash, composer, keyHash);
                        kv2.E(composer, applyKeyHash);
                        kv2.K(setModifier, composer, columnModifier);
                        // An empty draft list shows one fixed message instead of rows. The two
                        // branches open groups with different keys, and each group is matched by a
                        // composer.p(false) call.
                        if (((UiState) state.getValue()).draftWorkplaces.isEmpty()) {
                            composer.a0(-1611242465);
                            q96 emptyStyle = ((nk6) composer.j(pk6.a)).k;
                            z86.b("\u0420\u0430\u0431\u043e\u0447\u0438\u0445 \u043c\u0435\u0441\u0442 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                    null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-1610941672);
                            // One row is built per workplace, in list order. Each row gets its own
                            // edit and delete callbacks, tied to that workplace.
                            for (Workplace workplace : (List<Workplace>) ((UiState) state.getValue()).draftWorkplaces) {
                                // Each row spans the full width and gets vf5.Y with 0.0F and 4.0F
                                // and flag 1. Its children use arrangement tz.f and alignment
                                // lr2.x.
                                ny3 rowModifier = vf5.Y(zp5.d(modifier, 1.0F), 0.0F, 4.0F, 1);
                                ha0 verticalAlignment = lr2.x;
                                y75 rowPolicy = x75.a(tz.f, verticalAlignment, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                yl4 rowLocals = composer.l();
                                ny3 rowMaterialized = me0.G(composer, rowModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                kv2.K(setPolicy, composer, rowPolicy);
                                kv2.K(setLocals, composer, rowLocals);
                                kv2.K(setKeyHash, composer, rowKeyHash);
                                kv2.E(composer, applyKeyHash);
                                kv2.K(setModifier, composer, rowMaterialized);
                                String name = workplace.getName();
                                y32 typographyLocal = pk6.a;
                                q96 nameStyle = ((nk6) composer.j(typographyLocal)).k;
                                long nameColor = colors.g;
                                // The name gets he3(1.0F, true) as its modifier. The edit and
                                // delete texts that follow it in the same row do not get this
                                // modifier.
                                z86.b(name, new he3(1.0F, true), nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                        composer, 0, 0, 131064);
                                q96 editStyle = ((nk6) composer.j(typographyLocal)).k;
                                long editColor = colors.a;
                                // The bitwise | makes both the view-model and the workplace checks
                                // run on every pass. A change in either forces a new callback, so
                                // an edit never acts on a stale workplace.
                                boolean editChanged = composer.h(viewModel) | composer.h(workplace);
                                Object onEdit = composer.O();
                                if (editChanged || onEdit == empty) {
                                    onEdit = new WorkplaceRowAction(viewModel, workplace, (byte) 0);
                                    composer.k0(onEdit);
                                }
                                // The tap callback is passed into yj6.U on the base modifier, and
                                // vf5.Y then wraps that result with 8.0F. The combined modifier is
                                // what the edit text receives.
                                z86.b("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c",
                                        vf5.Y(yj6.U(modifier, false, null, (Function0) onEdit, 15), 8.0F, 0.0F, 2), editColor, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, editStyle, composer, 6, 0, 131064);
                                q96 deleteStyle = ((nk6) composer.j(typographyLocal)).k;
                                long deleteColor = colors.f;
                                boolean deleteChanged = composer.h(viewModel) | composer.h(workplace);
                                Object onDelete = composer.O();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new WorkplaceRowAction(viewModel, workplace, (byte) 1);
                                    composer.k0(onDelete);
                                }
                                // Delete mirrors edit, but uses vf5.a0 with 8.0F as its first
                                // value, and colour f instead of a.
                                z86.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                                        vf5.a0(yj6.U(modifier, false, null, (Function0) onDelete, 15), 8.0F, 0.0F, 0.0F, 0.0F, 14), deleteColor, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle, composer, 6, 0, 131064);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        // This spacing and the add action come after the if/else, so the add
                        // action shows whether or not the list is empty.
                        oz2.d(composer, zp5.f(modifier, 8.0F));
                        q96 addStyle = ((nk6) composer.j(pk6.a)).k;
                        long addColor = colors.a;
                        boolean addChanged = composer.h(viewModel);
                        Object onAdd = composer.O();
                        if (addChanged || onAdd == empty) {
                            // The add callback depends only on the view model, so it is rebuilt
                            // only when that check returns true or nothing is stored yet.
                            onAdd = new qx0(viewModel, (byte) 1);
                            composer.k0(onAdd);
                        }
                        z86.b("+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e",
                                yj6.U(modifier, false, null, (Function0) onAdd, 15), addColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                addStyle, composer, 6, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Notification toggle for this master on the current device
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ny3 fillWidth = zp5.d(modifier, 1.0F);
                        c11 columnPolicy = b11.a(verticalArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(au2.j, composer, columnPolicy);
                        kv2.K(au2.i, composer, locals);
                        kv2.K(au2.k, composer, keyHash);
                        kv2.E(composer, au2.l);
                        kv2.K(au2.h, composer, columnModifier);
                        Boolean value = (Boolean) state.getValue();
                        // A null Boolean in state is shown as false, so the toggle renders before
                        // any value has loaded.
                        boolean enabled = value != null ? value.booleanValue() : false;
                        boolean toggleChanged = composer.h(viewModel);
                        Object onToggle = composer.O();
                        if (toggleChanged || onToggle == empty) {
                            // The callback is a c94 with tag 21, stored untyped and cast to
                            // Function1 on the next line. It is cast because x53.m takes a
                            // one-argument callback, presumably the new checked value.
                            onToggle = new c94(viewModel, (byte) 21);
                            composer.k0(onToggle);
                        }
                        Function1 toggleCallback = (Function1) onToggle;
                        // Besides the two fixed strings, x53.m receives the current value, the
                        // colour set and the callback, followed by flags 6 and 8.
                        x53.m("\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u044d\u0442\u043e\u0433\u043e \u043c\u0430\u0441\u0442\u0435\u0440\u0430 \u0437\u0434\u0435\u0441\u044c",
                                enabled, this.colors, null,
                                "Push \u043e \u0437\u0430\u043f\u0438\u0441\u044f\u0445 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u044b \u043d\u0430 \u043c\u0430\u0441\u0442\u0435\u0440\u0430 \u0437\u0430\u043f\u0438\u0441\u0438. \u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e, \u0441\u043e\u0437\u0434\u0430\u0432\u0448\u0435\u0435 \u044d\u0442\u043e\u0442 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 (\u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446). \u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0435, \u0435\u0441\u043b\u0438 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u0437\u0430\u043f\u0438\u0441\u044f\u0445 \u044d\u0442\u043e\u0433\u043e \u043c\u0430\u0441\u0442\u0435\u0440\u0430 \u043d\u0435 \u043d\u0443\u0436\u043d\u044b \u2014 \u043d\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445 \u043e\u043d\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0442 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442\u044c.",
                                toggleCallback, composer, 6, 8);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Billing status: days left, pause state and links to tariffs and support
                    ap2 composer = (ap2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the other three bodies, this column uses the base modifier
                        // without a full-width step. Its width is therefore left to x75, b11 and
                        // the caller's layout.
                        c11 columnPolicy = b11.a(verticalArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 columnModifier = me0.G(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setPolicy = au2.j;
                        kv2.K(setPolicy, composer, columnPolicy);
                        p71 setLocals = au2.i;
                        kv2.K(setLocals, composer, locals);
                        p71 setKeyHash = au2.k;
                        kv2.K(setKeyHash, composer, keyHash);
                        cw0 applyKeyHash = au2.l;
                        kv2.E(composer, applyKeyHash);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, columnModifier);
                        ha0 verticalAlignment = lr2.x;
                        y75 rowPolicy = x75.a(tz.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        yl4 rowLocals = composer.l();
                        ny3 rowMaterialized = me0.G(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setPolicy, composer, rowPolicy);
                        kv2.K(setLocals, composer, rowLocals);
                        pz0.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        kv2.K(setModifier, composer, rowMaterialized);
                        // state.getValue() is read again before each decision in this body, and
                        // every read is null-checked on its own. No later branch relies on an
                        // earlier read being non-null.
                        BillingStateDto billing = (BillingStateDto) state.getValue();
                        // ee2.j joins a fixed prefix, the day count and a fixed suffix. When
                        // billing is null, the count is 0, so the text still renders with 0.
                        String daysLeft = ee2.j("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ",
                                billing != null ? billing.getCalendarDaysLeft() : 0, " \u0434\u043d\u0435\u0439");
                        y32 typographyLocal = pk6.a;
                        q96 daysStyle = ((nk6) composer.j(typographyLocal)).k;
                        z86.b(daysLeft, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, daysStyle, composer, 0, 0, 131066);
                        BillingStateDto pausedBilling = (BillingStateDto) state.getValue();
                        // The pause label, with its 8.0F spacer before it, appears only when
                        // billing is non-null and getPaused() is true. Both branches open and
                        // close a group with distinct keys.
                        if (pausedBilling != null && pausedBilling.getPaused()) {
                            composer.a0(-823772460);
                            oz2.d(composer, zp5.q(modifier, 8.0F));
                            // The label uses the g03.z() icon and colour m, with flags 48 and 4.
                            mz2.a(g03.z(),
                                    "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0430 \u043f\u0430\u0443\u0437\u0435",
                                    null, colors.m, composer, 48, 4);
                            composer.p(false);
                        } else {
                            composer.a0(-823353464);
                            composer.p(false);
                        }
                        composer.p(true);
                        BillingStateDto reasonBilling = (BillingStateDto) state.getValue();
                        if (reasonBilling != null && reasonBilling.getPaused()) {
                            BillingStateDto currentBilling = (BillingStateDto) state.getValue();
                            String pauseReason;
                            if (currentBilling != null) {
                                pauseReason = currentBilling.getPauseReason();
                            } else {
                                pauseReason = null;
                            }
                            // The reason line shows only when billing is paused, the reason is not
                            // null, and isBlank returns false for it. The else branches below it
                            // share one key, so both routes without a reason leave the same empty
                            // group.
                            if (pauseReason != null && !StringsKt.isBlank(pauseReason)) {
                                composer.a0(-1189055349);
                                // The reason is read again from a fresh state value here. A null
                                // reason would reach cf5.p only if that value had changed since
                                // the check above.
                                BillingStateDto latestBilling = (BillingStateDto) state.getValue();
                                String reasonText = cf5.p("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 \u043f\u0430\u0443\u0437\u044b: ",
                                        latestBilling != null ? latestBilling.getPauseReason() : null);
                                q96 reasonStyle = ((nk6) composer.j(typographyLocal)).l;
                                z86.b(reasonText, null, colors.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.a0(-1188751580);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-1188751580);
                            composer.p(false);
                        }
                        // The link style comes from uf4.m, called with the base modifier, 4.0F and
                        // the typography local. The result is cast to nk6 and its k style is used.
                        q96 tariffsStyle = ((nk6) uf4.m(modifier, 4.0F, composer, typographyLocal)).k;
                        long tariffsColor = colors.a;
                        boolean tariffsChanged = composer.h(viewModel);
                        Object onTariffs = composer.O();
                        // The tariffs link has no condition and shows in every state, paused or
                        // not. Its callback is a yn6 with tag 0, rebuilt only on a view-model
                        // change or when nothing is stored yet.
                        if (tariffsChanged || onTariffs == empty) {
                            onTariffs = new yn6(viewModel, (byte) 0);
                            composer.k0(onTariffs);
                        }
                        z86.b("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u00ab\u0422\u0430\u0440\u0438\u0444\u044b \u0438 \u043e\u043f\u043b\u0430\u0442\u0430\u00bb",
                                yj6.U(modifier, false, null, (Function0) onTariffs, 15), tariffsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                tariffsStyle, composer, 6, 0, 131064);
                        BillingStateDto supportBilling = (BillingStateDto) state.getValue();
                        // The support link shows only while billing is paused. It uses yn6 tag 1,
                        // and its empty branch uses a separate group key, so the paused and
                        // unpaused layouts keep distinct groups.
                        if (supportBilling != null && supportBilling.getPaused()) {
                            composer.a0(-1188086320);
                            q96 supportStyle = ((nk6) composer.j(typographyLocal)).k;
                            long supportColor = colors.a;
                            boolean supportChanged = composer.h(viewModel);
                            Object onSupport = composer.O();
                            if (supportChanged || onSupport == empty) {
                                onSupport = new yn6(viewModel, (byte) 1);
                                composer.k0(onSupport);
                            }
                            z86.b("\u0421\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439",
                                    yj6.U(modifier, false, null, (Function0) onSupport, 15), supportColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, supportStyle, composer, 6, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-1187572092);
                            composer.p(false);
                        }
                        // This call comes after every conditional group above has been matched by
                        // its own composer.p(false). It is the last call before the body returns
                        // Unit.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
