/*
 * Renders a calls list as a function that takes a composer and an int of change flags and returns
 * Unit. The variant byte is fixed by whichever constructor ran, and it picks the path. Variant 0
 * lays the content out inline: unless the pass is skipped, a full-width column wraps one of three
 * bodies. Those are a box holding mv4.a when compact, a box with a text message when calls is
 * empty, or a list built by ev2.f from a cached item lambda. Variant 1 hands every stored field to
 * CallsScreens.callsList.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CallsListContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * down the delegating branch.
     */
    public final byte variant;
    /**
     * Held as a List, but variant 1 casts it back to ArrayList. The cast holds because the second
     * constructor only accepts an ArrayList.
     */
    public final List calls;
    public final Set selectedIds;
    public final boolean compact;
    public final ColorPalette context;
    public final Function1 onCallClick;

    public CallsListContent(boolean compact, List calls, Set selectedIds, ColorPalette context, Function1 onCallClick) {
        this.variant = 0;
        this.compact = compact;
        this.calls = calls;
        this.selectedIds = selectedIds;
        this.context = context;
        this.onCallClick = onCallClick;
    }

    public CallsListContent(ArrayList calls, Set selectedIds, boolean compact, ColorPalette context, Function1 onCallClick, int marker) {
        this.variant = 1;
        this.calls = calls;
        this.selectedIds = selectedIds;
        this.compact = compact;
        this.context = context;
        this.onCallClick = onCallClick;
    }

    /**
     * Both variants read first as the composer and return Unit.INSTANCE; only variant 0 reads
     * second as the change flags.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ap2 composer = (ap2) first;
                int changed = (Integer) second;
                ia0 center = lr2.g;
                // R gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 2 gives false and changed 3 gives true for that second argument. When R
                // returns false nothing is emitted and U runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ky3 modifier = ky3.a;
                    ny3 fillWidth = zp5.d(modifier, 1.0F);
                    c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    yl4 localMap = composer.l();
                    ny3 materialized = me0.G(composer, fillWidth);
                    m81.p.getClass();
                    // Opens the column node: k with the node factory when S says the composer is
                    // inserting, otherwise n0. The matching close is the p(true) after the
                    // branches.
                    composer.d0();
                    boolean inserting = composer.S;
                    q13 nodeFactory = sd3.d0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    p71 setMeasurePolicy = au2.j;
                    // The measure policy, local map, key hash and modifier are applied to the node
                    // just opened, and each box branch repeats this sequence for its own node.
                    kv2.K(setMeasurePolicy, composer, columnPolicy);
                    p71 setLocalMap = au2.i;
                    kv2.K(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    p71 setKeyHash = au2.k;
                    kv2.K(setKeyHash, composer, boxedKeyHash);
                    cw0 applyKeyHash = au2.l;
                    kv2.E(composer, applyKeyHash);
                    p71 setModifier = au2.h;
                    kv2.K(setModifier, composer, materialized);
                    // Each branch opens a group with a0 and closes it with p(false), and any box
                    // opened with d0 is closed by p(true) before that. This keeps opens and closes
                    // balanced whichever branch runs.
                    if (this.compact) {
                        composer.a0(-1581723950);
                        ny3 boxModifier = zp5.f(zp5.d(modifier, 1.0F), 140.0F);
                        ot3 boxPolicy = uh0.c(center, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        yl4 boxLocalMap = composer.l();
                        ny3 boxMaterialized = me0.G(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        kv2.K(setMeasurePolicy, composer, boxPolicy);
                        kv2.K(setLocalMap, composer, boxLocalMap);
                        StringBuilders.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        kv2.K(setModifier, composer, boxMaterialized);
                        // Called with all defaults, so no calls, selection or click handler reach
                        // the compact form.
                        mv4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        List calls = this.calls;
                        boolean empty = calls.isEmpty();
                        ColorPalette context = this.context;
                        if (empty) {
                            composer.a0(-1581713011);
                            ny3 boxModifier = zp5.f(zp5.d(modifier, 1.0F), 100.0F);
                            ot3 boxPolicy = uh0.c(center, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            yl4 boxLocalMap = composer.l();
                            ny3 boxMaterialized = me0.G(composer, boxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }

                            kv2.K(setMeasurePolicy, composer, boxPolicy);
                            kv2.K(setLocalMap, composer, boxLocalMap);
                            StringBuilders.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            kv2.K(setModifier, composer, boxMaterialized);
                            q96 textStyle = ((nk6) composer.j(pk6.a)).k;
                            // The message uses the palette's secondaryText color and the k style
                            // taken from composer.j(pk6.a).
                            z86.b("Нет вызовов", null, context.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1581696593);
                            ny3 listModifier = zp5.h(modifier, 0.0F, 380.0F, 1);
                            // The non-short-circuit | makes every h and f check run on each pass,
                            // so all four inputs are compared even once one is found changed.
                            boolean callsOrContextChanged = composer.h(calls) | composer.h(context);
                            Set selectedIds = this.selectedIds;
                            boolean selectionChanged = callsOrContextChanged | composer.h(selectedIds);
                            Function1 onCallClick = this.onCallClick;
                            boolean inputsChanged = composer.f(onCallClick) | selectionChanged;
                            Object content = composer.O();
                            // The item lambda is rebuilt when calls, context, selectedIds or
                            // onCallClick changed, or when the stored slot still holds s81.a.
                            // Otherwise the stored lambda is reused and handed to ev2.f.
                            if (inputsChanged || content == s81.a) {
                                CallsListLambda lambda = new CallsListLambda(calls, context, selectedIds, onCallClick, (byte) 0);
                                composer.k0(lambda);
                                content = lambda;
                            }

                            ev2.f(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
                            composer.p(false);
                        }
                    }

                    composer.p(true);
                } else {
                    // Skipped pass: nothing is emitted, and Unit is still returned.
                    composer.U();
                }
                return unit;
            }
            default: {
                // Variant 1 ignores second and passes d03.Y(1) as the flags instead.
                ArrayList calls = (ArrayList) this.calls;
                ap2 composer = (ap2) first;
                int flags = d03.Y(1);
                CallsScreens.callsList(calls, this.selectedIds, this.compact, this.context, this.onCallClick, composer, flags);
                return unit;
            }
        }
    }
}
