/*
 * Draws a profile section body from the palette, the view model and a UI state holder. It shows a
 * status line chosen by the holder's sync flag, a spacer, and a button whose click starts a full
 * sync through a remembered StartSync. Only kind 7 is handled; any other kind throws before
 * anything is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Section bodies on the view model and the app state, by kind. 7: the profile's "Синхронизация" section: whether a
 * sync runs now, and a button that starts a full sync.
 */
public final class ta0 implements Function3 {
    public final pq palette;
    public final MainViewModel viewModel;
    public final yv5 state;
    public final byte kind;

    public ta0(pq palette, MainViewModel viewModel, yv5 state, byte kind) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 7) {
            throw new IllegalStateException("ta0 kind " + this.kind);
        }
        // When R gets false for the changed bits, U is called and nothing is drawn. For example,
        // changed 16 gives (16 & 0x11) == 16, so false is passed, while 17 passes true.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        boolean syncing = ((UiState) this.state.getValue()).isSyncing;
        z86.b(syncing ? "\u0418\u0434\u0451\u0442 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f\u2026"
                : "\u0414\u0430\u043d\u043d\u044b\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u0443\u044e\u0442\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c",
                null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        oz2.d(composer, zp5.f(ky3.a, 6.0F));
        Object start = composer.O();
        // The held handler is reused across recompositions. A new StartSync is built and stored
        // with k0 only when h reports on the view model or the slot still holds the s81.a marker.
        if (composer.h(this.viewModel) || start == s81.a) {
            start = new StartSync(this.viewModel);
            composer.k0(start);
        }
        // The fifth argument is !syncing, so it is false while a sync runs and true otherwise.
        jl0.b("\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c", this.palette, (Function0) start, true, !syncing,
                xu2.u(), zp5.d(ky3.a, 1.0F), false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    /** The section's button: a full sync starts. */
    static final class StartSync implements Function0 {
        private final MainViewModel viewModel;

        StartSync(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            this.viewModel.startFullSync();
            return Unit.INSTANCE;
        }
    }
}
