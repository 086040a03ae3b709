/*
 * Renders one of two composable blocks, chosen by the mode fixed at construction. In mode 0 it
 * lays out a full-width column with hint text, a wide button whose action is an ActionLambda3 over
 * state, a second label, and a row of three channel links; each link builds a DeferredActionTask
 * from the view model, the client and a channel key. In any other mode it collects the clients in
 * the current UiState whose inviter id equals the given client's id. It then shows either
 * empty-state text or one row per match, each row holding a clickable name that creates a
 * SaveClientAction and a round badge with the match's booking count. Action objects are cached
 * through composer.O and composer.k0 and rebuilt when their inputs change.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Client;
import kotlin.jvm.functions.Function3;

/**
 * Called with a scope, a composer and an int change mask, and always returns Unit.
 */
public final class InviteContent implements Function3 {
    /**
     * 0 selects the channel-action block; the other value, 1, selects the invited-clients list.
     */
    public final byte mode;
    public final ColorPalette colors;
    public final w24 state;
    public final MainViewModel viewModel;
    public final Client client;

    /**
     * Takes the same arguments as the other constructor; only the position of client, here first,
     * decides that mode is 1.
     */
    public InviteContent(Client client, ColorPalette colors, w24 state, MainViewModel viewModel) {
        this.mode = 1;
        this.client = client;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * With colors first, mode is 0, so swapping the argument order switches which block is shown.
     */
    public InviteContent(ColorPalette colors, w24 state, MainViewModel viewModel, Client client) {
        this.mode = 0;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Compared with the value from composer.O() to tell whether an action object must still be
        // created and stored with k0.
        er6 emptySlot = s81.a;
        oz horizontalArrangement = tz.a;
        pz verticalArrangement = tz.c;
        q13 nodeFactory = sd3.d0;
        MainViewModel viewModel = this.viewModel;
        w24 state = this.state;
        Client client = this.client;

        switch (mode) {
            case 0: {
                z75 scope = (z75) scopeArg;
                ap2 composer = (ap2) composerArg;
                // Bits 0 and 4 of changed feed composer.R; for changed = 16, changed & 0x11 is 16
                // so the second argument is false, while 17 or 1 make it true.
                int changed = (Integer) changedArg;
                scope.getClass();
                // skip the content when nothing has changed
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ky3 modifier = ky3.a;
                    ny3 fillWidth = zp5.d(modifier, 1.0F);
                    c11 columnPolicy = b11.a(verticalArrangement, lr2.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    yl4 locals = composer.l();
                    ny3 materialized = me0.G(composer, fillWidth);
                    m81.p.getClass();
                    composer.d0();
                    // composer.S chooses between k(nodeFactory) and n0() before the node's setters
                    // are applied; the same pattern repeats for every row and box below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    p71 setMeasurePolicy = au2.j;
                    // The measure policy, the locals, the key hash (through kv2.E) and the
                    // materialized modifier are applied in this order to the node just started.
                    kv2.K(setMeasurePolicy, composer, columnPolicy);
                    p71 setLocals = au2.i;
                    kv2.K(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    p71 setKeyHash = au2.k;
                    kv2.K(setKeyHash, composer, keyHashValue);
                    cw0 applyKeyHash = au2.l;
                    kv2.E(composer, applyKeyHash);
                    p71 setModifier = au2.h;
                    kv2.K(setModifier, composer, materialized);
                    y32 typographyLocal = pk6.a;
                    q96 hintStyle = ((nk6) composer.j(typographyLocal)).l;
                    ColorPalette colors = this.colors;
                    z86.b("\u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u043d\u0443\u0436\u043d\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441 \u0433\u043e\u0442\u043e\u0432\u044b\u043c \u0442\u0435\u043a\u0441\u0442\u043e\u043c, \u043b\u0438\u0431\u043e \u0442\u0435\u043a\u0441\u0442 \u0441\u043a\u043e\u043f\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u0432 \u0431\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430.",
                            null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    // Created only when the slot read yields emptySlot and then stored with k0; no
                    // inputs are checked for it.
                    Object onWrite = composer.O();
                    if (onWrite == emptySlot) {
                        onWrite = new ActionLambda3(state, (byte) 21);
                        composer.k0(onWrite);
                    }
                    ClipboardHelper.wideButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                            colors, (Function0) onWrite, false, true, xu2.w(), modifier, false, composer, 1600902, 128);
                    // The label style comes through uf4.m, which also receives the modifier and
                    // 6.0F.
                    q96 labelStyle = ((nk6) uf4.m(modifier, 6.0F, composer, typographyLocal)).l;
                    z86.b("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 (SMS/\u041c\u0410\u041a\u0421/\u0412\u041a):",
                            null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // row of channel links
                    y75 rowPolicy = x75.a(horizontalArrangement, lr2.x, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    yl4 rowLocals = composer.l();
                    ny3 rowMaterialized = me0.G(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, rowPolicy);
                    kv2.K(setLocals, composer, rowLocals);
                    // pz0.l applies the key hash and the key-hash callback for the row in one
                    // call.
                    pz0.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    kv2.K(setModifier, composer, rowMaterialized);
                    // Opens a group for the loop that is closed by composer.p(false) after it.
                    composer.a0(-2067473050);
                    // Each Pair holds a channel key that is given to DeferredActionTask and a
                    // visible label; for ("VK", label) the task receives "VK".
                    for (Pair channel : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("SMS", "SMS"),
                            new Pair("MAX", "\u041c\u0410\u041a\u0421"), new Pair("VK", "\u0412\u041a")})) {
                        String channelKey = (String) channel.getFirst();
                        String channelLabel = (String) channel.getSecond();
                        q96 linkStyle = ((nk6) composer.j(pk6.a)).k;
                        long linkColor = colors.accent;
                        // The non-short-circuit | makes every check run on every pass, even when
                        // an earlier one already returned true.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(client) | composer.f(channelKey);
                        Object onSend = composer.O();
                        if (inputsChanged || onSend == emptySlot) {
                            onSend = new DeferredActionTask(viewModel, client, channelKey, (byte) 10);
                            composer.k0(onSend);
                        }
                        z86.b(channelLabel, vf5.X(yj6.U(modifier, false, null, (Function0) onSend, 15), 8.0F, 4.0F), linkColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                    }
                    // In reverse order, these close the group opened before the loop, then the
                    // row, then the column; any change to the openings above must be matched here.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Hoisted once so every row and badge in this branch reuses the same setters.
                p71 setModifier = au2.h;
                cw0 applyKeyHash = au2.l;
                p71 setKeyHash = au2.k;
                p71 setLocals = au2.i;
                p71 setMeasurePolicy = au2.j;
                z75 scope = (z75) scopeArg;
                ap2 composer = (ap2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String id;
                    // With no client, id stays null and the empty-state text is shown.
                    if (client != null) {
                        id = client.getId();
                    } else {
                        id = null;
                    }
                    // clients invited by this client
                    List invited;
                    // With no client or an empty id, nothing is scanned and invited is emptyList().
                    if (id != null && id.length() != 0) {
                        // For example, with a client whose id is "a" and clients whose inviter ids
                        // are "a", "b" and "a", two clients are collected, in list order.
                        Iterable clients = (Iterable) ((UiState) state.getValue()).clients;
                        ArrayList matches = new ArrayList<>();
                        invited = matches;
                        for (Object candidate : clients) {
                            String inviterId = ((Client) candidate).getInviterId();
                            String clientId;
                            // Reads the same id as above on each pass; a candidate matches when
                            // x53.q(inviterId, clientId) is true.
                            if (client != null) {
                                clientId = client.getId();
                            } else {
                                clientId = null;
                            }
                            if (x53.q(inviterId, clientId)) {
                                matches.add(candidate);
                            }
                        }
                    } else {
                        invited = CollectionsKt.emptyList();
                    }
                    // Each outcome opens its own a0 group with a different key and closes it with
                    // p(false).
                    boolean isEmpty = invited.isEmpty();
                    ColorPalette colors = this.colors;
                    if (isEmpty) {
                        composer.a0(80155623);
                        q96 emptyStyle = ((nk6) composer.j(pk6.a)).k;
                        z86.b("\u041d\u0435\u0442 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u043d\u044b\u0445",
                                null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(80480410);
                        ky3 modifier = ky3.a;
                        ny3 fillWidth = zp5.d(modifier, 1.0F);
                        c11 columnPolicy = b11.a(verticalArrangement, lr2.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yl4 locals = composer.l();
                        ny3 materialized = me0.G(composer, fillWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, columnPolicy);
                        kv2.K(setLocals, composer, locals);
                        pz0.l(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        kv2.K(setModifier, composer, materialized);
                        // This inner group encloses every invitee row and is closed by the first
                        // p(false) after the loop.
                        composer.a0(-1400272766);
                        for (Client invitee : (List<Client>) invited) {
                            // Each row fills the width and gets vertical 4.0F passed through
                            // vf5.Y.
                            ny3 rowModifier = vf5.Y(zp5.d(modifier, 1.0F), 0.0F, 4.0F, 1);
                            y75 rowPolicy = x75.a(horizontalArrangement, lr2.x, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            yl4 rowLocals = composer.l();
                            ny3 rowMaterialized = me0.G(composer, rowModifier);
                            m81.p.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setMeasurePolicy, composer, rowPolicy);
                            kv2.K(setLocals, composer, rowLocals);
                            pz0.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            kv2.K(setModifier, composer, rowMaterialized);
                            String name = AppComposablesKt.clientDisplayName(invitee);
                            y32 typographyLocal = pk6.a;
                            q96 nameStyle = ((nk6) composer.j(typographyLocal)).k;
                            long nameColor = colors.accent;
                            he3 weight = new he3(1.0F, true);
                            // The click action is rebuilt when the view model or this invitee
                            // changes, so each row keeps an action bound to its own client.
                            boolean inputsChanged = composer.h(viewModel) | composer.h(invitee);
                            Object onClick = composer.O();
                            if (inputsChanged || onClick == emptySlot) {
                                onClick = new SaveClientAction(viewModel, invitee, (byte) 0);
                                composer.k0(onClick);
                            }
                            // The he3(1.0F, true) weight carries the click handler; the 1 passed
                            // among the arguments is also passed to the badge text.
                            z86.b(name, yj6.U(weight, false, null, (Function0) onClick, 15), nameColor, 0L, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, nameStyle, composer, 0, 24576, 114680);
                            // round badge with the number of bookings
                            ny3 badgeModifier = s10.V(qn1.A(zp5.m(modifier, 22.0F), o75.a), colors.accent, vy4.T);
                            ot3 boxPolicy = uh0.c(lr2.g, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            yl4 boxLocals = composer.l();
                            // The badge modifier fixes the size at 22.0F through zp5.m, clips it
                            // with o75.a and fills it with the accent color.
                            ny3 boxMaterialized = me0.G(composer, badgeModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setMeasurePolicy, composer, boxPolicy);
                            kv2.K(setLocals, composer, boxLocals);
                            pz0.l(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            kv2.K(setModifier, composer, boxMaterialized);
                            // The list size becomes the badge text; three bookings show as "3".
                            String bookingCount = String.valueOf(invitee.getBookings().size());
                            q96 countStyle = ((nk6) composer.j(typographyLocal)).o;
                            z86.b(bookingCount, null, colors.onAccent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576,
                                    114682);
                            // These close the badge box and then the row, once per invitee.
                            composer.p(true);
                            composer.p(true);
                        }
                        // These close the inner group, the column and the outer group opened with
                        // a0(80480410).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
