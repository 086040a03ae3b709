/*
 * Builds the support-requests screen. SupportRequestsSection reads the view model's app info,
 * threads, message and selected-thread values through my2.q, filters threads by their closed flag,
 * and starts three effects. It then lays out two section cards and calls ThreadContent while a
 * kept flag is true. ThreadItem lays out one thread's subject and status line, using Divider for
 * closed threads. Each function opens a group with b0 and folds parameter checks into a dirty
 * mask. It runs its body only when R returns true and otherwise calls U. It then gives t()'s
 * result a lambda that calls it again with the caller's changed value.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;
import ru.brilavan.clientovka.domain.model.SupportSubject;
import ru.brilavan.clientovka.domain.model.SupportThread;

public abstract class SupportChatScreens {
    /**
     * DateTimeFormatter is immutable, so one static instance serves every ThreadItem call. It
     * gives day.month.year with a 24-hour clock.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /**
     * Keeps three values across calls: the subject, which starts at SupportSubject's default; a
     * submitting flag, which starts false; and the message, which starts empty. Each is created
     * only when O returns the s81.a sentinel. onBack is never checked, so its slot bits come only
     * from changed.
     */
    public static final void ThreadContent(MainViewModel viewModel, ColorPalette colors, Function0 onBack, ap2 composer, int changed) {
        composer.b0(1995476842);
        // Each parameter owns three bits of dirty: viewModel gives 2 or 4 and colors gives 16 or
        // 32, depending on whether h or f returns true. The mask 0x93 keeps bit 0 and the low bit
        // of the first three slots. For example, changed = 128 with both checks false gives
        // 2|16|128 = 146, and R's second argument is then false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(colors) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.O();
            er6 empty = s81.a;
            if (rememberedValue == empty) {
                rememberedValue = em5.w(SupportSubject.Companion.getDefault());
                composer.k0(rememberedValue);
            }
            w24 selectedSubject = (w24) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = em5.w(Boolean.FALSE);
                composer.k0(rememberedValue2);
            }
            w24 submitting = (w24) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = em5.w("");
                composer.k0(rememberedValue3);
            }
            w24 message = (w24) rememberedValue3;
            w24 selectedThreadDetail = my2.q(viewModel.selectedSupportThread, composer, 0);
            long containerColor = colors.dialogBackground;
            boolean detailChanged = composer.f(selectedThreadDetail);
            Object dismissHandler = composer.O();
            // Rebuilt on the first run or when f reports a change in the selectedThreadDetail
            // state, which e25 captures.
            if (detailChanged || dismissHandler == empty) {
                dismissHandler = new e25(onBack, selectedThreadDetail, (byte) 15);
                composer.k0(dismissHandler);
            }
            // The message and selectedSubject state objects go to both kv0 lambdas, so they share
            // one copy of each; only the byte-13 one also gets submitting.
            b97.b((Function0) dismissHandler,
                    e43.i0(397345314, new kv0(viewModel, onBack, message, selectedThreadDetail, selectedSubject), composer), null,
                    e43.i0(-213923744, new e54(onBack, selectedThreadDetail, (byte) 12), composer),
                    e43.i0(-825192802, new ComposeActionLambda(colors, (byte) 15), composer),
                    e43.i0(-1130827331, new kv0(selectedThreadDetail, colors, submitting, selectedSubject, message, (byte) 13), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.U();
        }
        rz4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BookingScreenLambda(viewModel, colors, onBack, changed, (byte) 23);
        }
    }

    public static final void Divider(ColorPalette colors, ap2 composer, int changed) {
        composer.b0(498118236);
        int dirty;
        if ((changed & 6) == 0) {
            // colors is only checked when the caller left its slot bits (6) clear, and bit 8 then
            // picks h over f. A nonzero slot is used as given.
            dirty = (((changed & 8) == 0 ? composer.f(colors) : composer.h(colors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            n06.a(null, o75.a(6.0F), colors.badgeBackground, 0L, 0.0F, 0.0F, null,
                    e43.i0(1151066465, new ComposeActionLambda(colors, (byte) 14), composer), composer, 12582912, 121);
        } else {
            composer.U();
        }
        rz4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MenuContentLambda(colors, changed, (byte) 2);
        }
    }

    public static final void ShowClosedToggle(ColorPalette colors, boolean showClosed, Function1 onToggle, ap2 composer, int changed) {
        composer.b0(1286494868);
        // Slots here: colors gives 2 or 4, showClosed gives 16 or 32 via g, and onToggle gives 128
        // or 256. The same 0x93 against 146 test applies.
        int dirty = changed | (composer.f(colors) ? 4 : 2) | (composer.g(showClosed) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ny3 fillWidth = zp5.d(ky3.a, 1.0F);
            // is0 captures showClosed and onToggle, so the handler is rebuilt when the showClosed
            // slot is exactly 32 or the onToggle slot is exactly 256. colors plays no part.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.O();
            if (invalid != 0 || clickHandler == s81.a) {
                clickHandler = new is0(onToggle, showClosed, (byte) 2);
                composer.k0(clickHandler);
            }
            ny3 rowModifier = vf5.Y(yj6.U(fillWidth, false, null, (Function0) clickHandler, 15), 0.0F, 2.0F, 1);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            // Every d0 block in this file writes policy, locals, key hash and modifier in this
            // order. ThreadItem's row uses pz0.l for the middle pair.
            kv2.K(au2.j, composer, rowPolicy);
            kv2.K(au2.i, composer, locals);
            Integer keyHash = compositeKeyHash;
            kv2.K(au2.k, composer, keyHash);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            q96 typography = ((nk6) composer.j(pk6.a)).l;
            long textColor = colors.textSecondary;
            z86.b("Показывать закрытые", new he3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    typography, composer, 6, 0, 131064);
            // Shifting right by 3 moves the showClosed and onToggle slots into the first two slot
            // positions, and 0x7e keeps those six bits to match e16.a's argument order. For
            // example, 32|256 becomes 4|32 = 36.
            e16.a(showClosed, onToggle, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowClosedRowRestart(colors, showClosed, onToggle, changed);
        }
    }

    public static final void SupportRequestsSection(MainViewModel viewModel, ColorPalette colors, sh4 innerPadding, ap2 composer, int changed) {
        composer.b0(2079895559);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(colors) ? 32 : 16) | (composer.f(innerPadding) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppInfoDto collectedAppInfo = (AppInfoDto) my2.q(viewModel.appInfo, composer, 0).getValue();
            // A null app info falls back to a fresh AppInfoDto, so ContactOptionsContent always
            // gets an object.
            AppInfoDto appInfo = collectedAppInfo == null
                    ? new AppInfoDto()
                    : collectedAppInfo;
            w24 threads = my2.q(viewModel.supportThreads, composer, 0);
            w24 errorMessageState = my2.q(viewModel.supportMessage, composer, 0);
            w24 selectedThreadIdState = my2.q(viewModel.supportThreadId, composer, 0);
            Object rememberedValue = composer.O();
            er6 empty = s81.a;
            if (rememberedValue == empty) {
                rememberedValue = em5.w(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            w24 threadDialogVisible = (w24) rememberedValue;
            Object[] saverInputs = new Object[0];
            Object stateFactory = composer.O();
            if (stateFactory == empty) {
                stateFactory = new sn5((byte) 1);
                composer.k0(stateFactory);
            }
            // The flag and the sn5 factory are each created once, on the sentinel; showClosed
            // comes from kv2.G with no inputs.
            w24 showClosed = (w24) kv2.G(saverInputs, (Function0) stateFactory, composer, 48);
            List visibleThreads = (List) threads.getValue();
            boolean showClosedValue = (Boolean) showClosed.getValue();
            // Closed threads are hidden unless the toggle is on
            if (!showClosedValue) {
                ArrayList openThreads = new ArrayList<>();
                // Keeps list order and builds a new list each time the body runs with the toggle
                // off. The unfiltered threads state still goes to ScreenRenderer.
                for (Object element : (Iterable) visibleThreads) {
                    if (!((SupportThread) element).isClosed()) {
                        openThreads.add(element);
                    }
                }
                visibleThreads = openThreads;
            }
            y32 localKey = wb.a;
            Lifecycle session = ((LifecycleOwner) composer.j(AndroidLocals.LIFECYCLE_OWNER)).getLifecycle();
            boolean sessionChanged = composer.h(session);
            int viewModelBits = dirty & 0xe;
            // The Launcher captures the lifecycle and view model. It is replaced when h reports a
            // new lifecycle, when the view-model slot reads 4 (which skips the h call), or when
            // h(viewModel) is true.
            boolean invalid = sessionChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object sessionEffect = composer.O();
            if (invalid || sessionEffect == empty) {
                sessionEffect = new Launcher(session, viewModel, null, (byte) 22);
                composer.k0(sessionEffect);
            }
            wq0.f((Function2) sessionEffect, composer, Unit.INSTANCE);
            // The state must hold a non-null Number. It is unboxed, then boxed as a Long for
            // wq0.f.
            Long selectedThreadId = ((Number) selectedThreadIdState.getValue()).longValue();
            // Each ViewModelEffectCoroutine captures the view model and its own state. It is
            // rebuilt when f reports that state changed or when the view-model check fires.
            boolean threadIdInvalid = composer.f(selectedThreadIdState) | (viewModelBits == 4 || composer.h(viewModel));
            Object threadIdEffect = composer.O();
            if (threadIdInvalid || threadIdEffect == empty) {
                threadIdEffect = new ViewModelEffectCoroutine(viewModel, selectedThreadIdState, null, (byte) 11);
                composer.k0(threadIdEffect);
            }
            wq0.f((Function2) threadIdEffect, composer, selectedThreadId);
            String errorMessage = (String) errorMessageState.getValue();
            boolean errorInvalid = composer.f(errorMessageState) | (viewModelBits == 4 || composer.h(viewModel));
            Object errorEffect = composer.O();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new ViewModelEffectCoroutine(viewModel, errorMessageState, null, (byte) 12);
                composer.k0(errorEffect);
            }
            wq0.f((Function2) errorEffect, composer, errorMessage);
            ny3 columnModifier = i70.v(s10.V(vf5.V(zp5.c, innerPadding), colors.background, vy4.T), i70.t(composer), true);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, columnPolicy);
            kv2.K(au2.i, composer, locals);
            Integer keyHash = compositeKeyHash;
            kv2.K(au2.k, composer, keyHash);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            j03 threadsIcon = nz2.v();
            g71 threadsContent = e43.i0(-1691738537,
                    new ScreenRenderer(colors, showClosed, visibleThreads, threadDialogVisible, threads, viewModel), composer);
            // colors is second in SectionCard's parameters too, so its slot bits merge into the
            // fixed flags unchanged.
            int colorsBits = dirty & 0x70;
            int sectionFlags = 0xd86 | colorsBits;
            ky3 modifier = ky3.a;
            SectionCards.SectionCard(modifier, colors, "Мои обращения", threadsContent, threadsIcon, null, null, composer,
                    sectionFlags, 96);
            j03 contactIcon = nz2.v();
            SectionCards.SectionCard(modifier, colors, "Связаться с поддержкой",
                    e43.i0(1844038528, new ContactOptionsContent(colors, viewModel, appInfo, (byte) 1), composer), contactIcon,
                    null, null, composer, sectionFlags, 96);
            oz2.d(composer, zp5.f(modifier, 12.0F));
            // Matches the d0 that opened the column, so the dialog below falls outside it.
            composer.p(true);
            // Each branch pairs an a0 call, with its own key, with p(false). The group calls stay
            // balanced whether or not the dialog shows.
            if ((Boolean) threadDialogVisible.getValue()) {
                composer.a0(-1318677519);
                Object closeDialog = composer.O();
                if (closeDialog == empty) {
                    // Created once and then reused; it captures threadDialogVisible and becomes
                    // ThreadContent's onBack.
                    closeDialog = new FlagToggleAction(threadDialogVisible, (byte) 9);
                    composer.k0(closeDialog);
                }
                // viewModel and colors are also ThreadContent's first two parameters, so their
                // slot bits pass straight through.
                ThreadContent(viewModel, colors, (Function0) closeDialog, composer, 0x188 | viewModelBits | colorsBits);
                composer.p(false);
            } else {
                composer.a0(-1318514149);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p(viewModel, colors, innerPadding, changed, (byte) 24);
        }
    }

    public static final void ThreadItem(SupportThread thread, ColorPalette colors, Function0 onClick, ap2 composer, int changed) {
        composer.b0(-641864594);
        int dirty;
        // Caller-supplied slot bits win. thread and colors are only checked when their slots in
        // changed are zero, with bits 8 and 0x40 choosing h over f. onClick is checked only
        // through h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(thread) : composer.h(thread)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(colors) : composer.h(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Read once; it sets the subject color, the Divider, the status prefix and whether
            // unread shows in the accent color.
            boolean closed = thread.isClosed();
            ky3 modifier = ky3.a;
            ny3 itemModifier = vf5.X(yj6.U(zp5.d(modifier, 1.0F), false, null, onClick, 15), 2.0F, 6.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, itemModifier);
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, locals);
            Integer keyHash = compositeKeyHash;
            p71 setKeyHash = au2.k;
            kv2.K(setKeyHash, composer, keyHash);
            cw0 setCompositeKey = au2.l;
            kv2.E(composer, setCompositeKey);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, materialized);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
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
            // Takes the same key hash and au2 values that the outer column passes to kv2.K and
            // kv2.E in two calls.
            pz0.l(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
            kv2.K(setModifier, composer, rowMaterialized);
            String displaySubject = thread.getDisplaySubject();
            y32 typographyKey = pk6.a;
            q96 subjectStyle = ((nk6) composer.j(typographyKey)).k;
            long subjectColor = closed ? colors.textSecondary : colors.textPrimary;
            z86.b(displaySubject, new he3(1.0F, true), subjectColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subjectStyle, composer, 0, 24960, 110584);
            if (closed) {
                composer.a0(-1496623260);
                oz2.d(composer, zp5.q(modifier, 6.0F));
                // Shifting right by 3 moves the colors slot into the first slot, and 0xe keeps it;
                // 32 becomes 4.
                Divider(colors, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.a0(-1496521394);
                composer.p(false);
            }
            // Closes the row; the final p(true) closes the outer column.
            composer.p(true);
            // An open, unread thread with a positive time reads "Открыто · новое сообщение · "
            // followed by the formatted time. A closed, read thread with time 0 is just "Обращение
            // закрыто".
            StringBuilder statusLabel = new StringBuilder(closed ? "Обращение закрыто" : "Открыто");
            if (thread.getUnreadForUser()) {
                statusLabel.append(" · новое сообщение");
            }
            long lastMessageAt = thread.getLastMessageAt();
            String formattedTimestamp;
            // Zero or negative times count as absent and give an empty string, which the blank
            // check drops, so no separator is added. Positive times are epoch milliseconds shown
            // in the system default zone.
            if (lastMessageAt <= 0L) {
                formattedTimestamp = "";
            } else {
                ZonedDateTime time = Instant.ofEpochMilli(lastMessageAt).atZone(ZoneId.systemDefault());
                formattedTimestamp = timestampFormat.format(time);
            }
            if (!StringsKt.isBlank(formattedTimestamp)) {
                statusLabel.append(" · ".concat(formattedTimestamp));
            }
            String status = statusLabel.toString();
            q96 statusStyle = ((nk6) composer.j(typographyKey)).l;
            // The accent color is used only for an unread, open thread; all other threads use the
            // secondary color.
            z86.b(status, null, thread.getUnreadForUser() && !closed ? colors.accent : colors.textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ze(thread, colors, onClick, changed, (byte) 27);
        }
    }
}
