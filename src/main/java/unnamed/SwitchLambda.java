/*
 * Packs many unrelated two-argument callbacks into one Function2: the kind byte, fixed at
 * construction, picks a branch in invoke, and target holds the value that branch casts and uses.
 * Most branches are composable bodies that take a composer and a changed int, do their work only
 * when composer.R accepts the low flag bits, and call composer.U() otherwise. Others launch
 * coroutines, lay out three grid columns, check list items before saving, apply a user login to
 * MainViewModel, or scan a scatter map under a lock and notify listeners. A target whose type
 * doesn't match the kind fails with ClassCastException inside invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.HistoryEntityType;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value runs the default branch, which
     * treats target as a TextHolder.
     */
    public final byte kind;
    /**
     * Its type depends on kind: each branch casts it, and kind 12 returns it unchanged.
     */
    public final Object target;

    public SwitchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The int argument is not stored; only the object and the kind are kept.
     */
    public SwitchLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * columns is not stored; kind is fixed to 19, whose branch uses arrangement to size three
     * columns.
     */
    public SwitchLambda(ds2 columns, qz arrangement) {
        this.kind = 19;
        this.target = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ContentHolder content = (ContentHolder) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether the low two bits differ from 2: for changed
                // 2 the second argument is false, for changed 3 it is true. The same test guards
                // kinds 4, 5, 7, 17, 23, 24, 26 and the default branch.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    content.compose(0, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                my3 node = (AnimatedFloat) this.target;
                float first = (Float) obj;
                float second = (Float) obj2;
                // The coroutine runs in node's F0() scope with both floats, and TRUE is returned
                // at once without waiting for it.
                BuildersKt.launch((CoroutineScope) node.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatParamsContinuation(node, first, second, null, (byte) 0));
                return Boolean.TRUE;
            }
            case 2: {
                h55 gesture = (h55) this.target;
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                d05 firstBounds = fu2.L(first);
                d05 secondBounds = fu2.L(second);
                boolean matches;
                // Both rectangles are first turned into d05 by fu2.L. When gesture.a is 13 they
                // are compared with h; for every other value, secondBounds.a is asked about
                // firstBounds.c().
                switch (gesture.a) {
                    case 13:
                        matches = firstBounds.h(secondBounds);
                        break;
                    default:
                        matches = secondBounds.a(firstBounds.c());
                        break;
                }
                return matches;
            }
            case 3: {
                rh5 layout = (rh5) this.target;
                Long value = (Long) obj2;
                // The first argument is ignored; the Long comes back unchanged when sh5.a accepts
                // it and null otherwise.
                return sh5.a(layout, value.longValue()) ? value : null;
            }
            case 4: {
                HistoryEntityType type = (HistoryEntityType) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b(type.getLabel(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LabelHolder holder = (LabelHolder) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b(holder.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PointerHost host = (PointerHost) this.target;
                cc4 offset = (cc4) obj2;
                BuildersKt.launch((CoroutineScope) host.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RotateToPointerCoroutine(host, offset, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 7: {
                Branch branch = (Branch) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Differs from the label calls in kinds 4, 5 and the default only in the
                    // integer arguments 2, 1, 24960 and 241662.
                    z86.b(branch.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                            24960, 241662);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                KeyedContent keyedContent = (KeyedContent) this.target;
                ap2 composer = (ap2) obj;
                keyedContent.render(d03.Y(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                ap2 composer = (ap2) this.target;
                ny3 mod = (ny3) obj;
                ny3 element = (ly3) obj2;
                // Each r81 element is replaced by what me0.F returns for the composer and the
                // result of its factory d applied to ky3.a. Other elements are chained onto mod as
                // they are.
                if (element instanceof r81) {
                    Function3 factory = ((r81) element).d;
                    element = me0.F(composer, (ny3) factory.invoke(ky3.a, composer, 0));
                }
                return mod.d(element);
            }
            case 10: {
                x25 stack = (x25) this.target;
                if (obj2 instanceof c81) {
                    c81 entry = (c81) obj2;
                    // The observer set is created on first use and kept in stack.h, so later c81
                    // values are added to the same set.
                    MutableScatterSet observers = (MutableScatterSet) stack.h;
                    if (observers == null) {
                        observers = new MutableScatterSet();
                        stack.h = observers;
                    }
                    observers.add(entry);
                    ((y24) stack.e).b(entry);
                }
                // The three instanceof checks are independent, so a value matching more than one
                // type gets every matching step.
                if (obj2 instanceof ep2) {
                    stack.f((ep2) obj2);
                }
                if (obj2 instanceof rz4) {
                    ((rz4) obj2).c();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SyncController controller = (SyncController) this.target;
                ap2 composer = (ap2) obj;
                SyncUi.render(controller, composer, d03.Y(1));
                return Unit.INSTANCE;
            }
            case 12:
                // Both arguments are ignored, and the captured object is the result.
                return (ScaledFilter) this.target;
            case 13: {
                TextAction action = (TextAction) this.target;
                ap2 composer = (ap2) obj;
                // a0 with its key and the matching p(false) bracket the read of text, the same
                // pairing used in each theme branch of kind 24.
                composer.a0(666084174);
                String text = action.text;
                composer.p(false);
                return text;
            }
            case 14: {
                BasketHolder basketHolder = (BasketHolder) this.target;
                ap2 composer = (ap2) obj;
                AlertDialogs.show(basketHolder, composer, d03.Y(1));
                return Unit.INSTANCE;
            }
            case 15: {
                KeyedRenderer keyedRenderer = (KeyedRenderer) this.target;
                ap2 composer = (ap2) obj;
                keyedRenderer.render(d03.Y(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Ref.FloatRef holder = (Ref.FloatRef) this.target;
                dr4 change = (dr4) obj;
                float value = (Float) obj2;
                // change.a() runs before the float is stored in holder.element.
                change.a();
                holder.element = value;
                return Unit.INSTANCE;
            }
            case 17: {
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            case 18: {
                ConnectionHandler connectionHandler = (ConnectionHandler) this.target;
                ap2 composer = (ap2) obj;
                connectionHandler.render(d03.Y(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                qz arrangement = (qz) this.target;
                lv1 density = (lv1) obj;
                ic1 constraints = (ic1) obj2;
                // An unbounded maximum width is reported through y23.a before the arithmetic below
                // uses it.
                if (ic1.h(constraints.a) == Integer.MAX_VALUE) {
                    y23.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ic1.h(constraints.a);
                // Available width is maxWidth minus twice the spacing that density.q0 converts
                // from arrangement.b(). With maxWidth 320 and a spacing of 9 px, available is 302,
                // cellSize is 100 and remainder is 2, so the sizes are [101, 101, 100].
                int available = maxWidth - density.q0(arrangement.b()) * 2;
                int cellSize = available / 3;
                int remainder = available % 3;
                // Three columns; the first `remainder` columns take one extra pixel.
                ArrayList list = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = CollectionsKt.toIntArray(list);
                int[] positions = new int[sizes.length];
                // arrangement fills positions, one per size, in left-to-right order; sizes and
                // positions are then returned together in a vv1.
                arrangement.e(density, maxWidth, sizes, ad3.Ltr, positions);
                return new vv1(sizes, positions);
            }
            case 20: {
                ContentSlot slot = (ContentSlot) this.target;
                ap2 composer = (ap2) obj;
                UiSupport.ProvideLocal(slot, composer, d03.Y(7));
                return Unit.INSTANCE;
            }
            case 21: {
                // Wraps a save function: the list it returns is checked item by item before being
                // copied.
                Function2 save = (Function2) this.target;
                t95 saverScope = (t95) obj;
                List list = (List) save.invoke(saverScope, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        x95 registry = saverScope.b;
                        // Null items, and any scope without a registry, skip the check; the first
                        // item that registry.c rejects throws with its index in the message.
                        if (registry != null && !registry.c(item)) {
                            String errorMessage = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(errorMessage.toString());
                        }
                    }
                }
                // An empty result becomes null; otherwise a new ArrayList copy is returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 22: {
                ResultSink2 sink = (ResultSink2) this.target;
                // Only field a of the offset is sent, and the first argument is unused.
                sink.emit(((cc4) obj2).a);
                return Unit.INSTANCE;
            }
            case 23: {
                qr5 hostState = (qr5) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ev2.h(hostState, null, me0.j, composer, 390);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MainActivity activity = (MainActivity) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // getAppContainer supplies the MainViewModel whose flows feed the screen
                    // below.
                    MainViewModel mainViewModel = activity.getAppContainer();
                    androidx.lifecycle.ViewModelStoreOwner owner = um3.a(composer);
                    // Without an owner this branch returns null instead of Unit.INSTANCE.
                    if (owner == null) {
                        Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The MaxAuthViewModel is resolved from the composition's ViewModelStoreOwner,
                    // with a factory and creation extras taken from that owner.
                    androidx.lifecycle.ViewModelProvider.Factory factory = xu2.I(kv2.x(owner), composer);
                    androidx.lifecycle.viewmodel.CreationExtras extras = kv2.w(owner);
                    MaxAuthViewModel viewModel = (MaxAuthViewModel) fv2.H(Reflection.getOrCreateKotlinClass(MaxAuthViewModel.class), owner, factory,
                            extras, composer);
                    // Each flow is collected into a state through my2.q; only viewState is read
                    // here, and all three go to LayoutRenderer.
                    w24 viewState = my2.q(mainViewModel.viewState, composer, 0);
                    w24 settings = my2.q(mainViewModel.settingsFlow, composer, 0);
                    w24 auth = my2.q(mainViewModel.authFlow, composer, 0);
                    String themeMode = ((UiState) viewState.getValue()).themeMode;
                    boolean dark;
                    // "light" and "dark" force the theme, and any other value follows the system
                    // setting. Each branch opens its own a0 key and closes it with p(false).
                    if (themeMode.equals("light")) {
                        composer.a0(1321900145);
                        composer.p(false);
                        dark = false;
                    } else if (themeMode.equals("dark")) {
                        composer.a0(1321931852);
                        composer.p(false);
                        dark = true;
                    } else {
                        // Follow the system night mode.
                        composer.a0(-234450796);
                        // uiMode & 0x30 keeps the night-mode bits, and 32 means night mode is on:
                        // uiMode 0x21 gives dark, 0x11 gives light.
                        dark = (((Configuration) composer.j(wb.a)).uiMode & 0x30) == 32;
                        composer.p(false);
                    }
                    ThemeProvider.provide(384, e43.i0(-603677010, new LayoutRenderer((byte) 0, viewState, activity,
                            mainViewModel, viewModel, settings, auth), composer), composer, dark);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                User user = (User) obj;
                boolean booleanValue = (Boolean) obj2;
                UserPrefs userPrefs = mainViewModel.settings;
                // The chosen user id is saved before the UserEvent is sent and before sync and
                // restore start.
                userPrefs.setCurrentUserId(user.getId());
                hx5.a(mainViewModel.actions, new UserEvent(user, booleanValue));
                MainViewModel.startFullSync$default(mainViewModel);
                mainViewModel.restorePendingReferralCode();
                mainViewModel.restorePendingReferralState();
                // Launched without waiting, so loadLocalState runs while that coroutine may still
                // be pending.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActionsContinuation(mainViewModel, null, (byte) 0));
                mainViewModel.loadLocalState();
                // Contacts sync when the sync_contacts preference is true or was never set, since
                // its default is true.
                if (userPrefs.prefs.getBoolean("sync_contacts", true)) {
                    mainViewModel.syncContactsIfEnabled();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                IconSpec iconSpec = (IconSpec) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SyncUi.renderIcon(iconSpec.painter, vf5.a0(ky3.a, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            ((nk6) composer.j(pk6.a)).n, 0L, yv2.M(12), yv2.M(8), composer, 221232, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                hg5 span = (hg5) this.target;
                ag5 layout = (ag5) obj;
                // span.c swaps the argument order: for text of length 5, the call is c(5, 0) when
                // it is set and c(0, 5) when it is not.
                return span.c ? layout.c(layout.f.a.a.b.length(), 0) : layout.c(0, layout.f.a.a.b.length());
            }
            case 28: {
                d14 observer = (d14) this.target;
                Set changedSet = (Set) obj;
                Ref.ObjectRef deliver = new Ref.ObjectRef();
                // The whole scan and the listener calls run while holding observer.a.
                synchronized (observer.a) {
                    MutableScatterMap scopes = observer.b;
                    // The action receives the changed set, the observer and deliver, and may put a
                    // list of listeners into deliver.element.
                    ActionLambda2 action = new ActionLambda2(changedSet, observer, deliver, (byte) 22);
                    Object[] keys = scopes.keys;
                    long[] metadata = scopes.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot, one group of eight control bytes at a time.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant is 0x8080808080808080L as a signed long. A group is
                            // skipped only when every one of its eight control bytes has its high
                            // bit set and its low bit clear.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The result is 8 for every group before the last and 7 for the
                                // last, where group - lastGroup is 0 and ~0 >>> 31 is 1. With
                                // metadata length 3, lastGroup is 1, so slots 0 to 14 are visited.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // sits at index group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the loop after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // deliver.element stays null when nothing was added to it, and then no listener
                    // runs.
                    List listeners = (List) deliver.element;
                    if (listeners != null) {
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((pi5) listeners.get(index)).d(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs for any kind outside 0 to 28.
            default: {
                TextHolder holder = (TextHolder) this.target;
                ap2 composer = (ap2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z86.b(holder.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A kind without a captured value (ViewMeasurePolicy makes kind 21 so). */
    public SwitchLambda(byte b) {
        this(null, b);
    }
}
