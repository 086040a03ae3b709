package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and dialog buttons, by kind. 16: the PIN lock screen composed again with its
 * arguments. The three-argument form (shown flag, action, palette) is the cancel-booking dialog's
 * confirm button: it closes the dialog, then runs the action.
 */
public final class x3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public x3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The cancel-booking dialog's confirm button (kind CONFIRM). */
    public x3(w24 shown, Function0 action, pq palette) {
        this(shown, action, palette, 0, CONFIRM);
    }

    public static final byte CONFIRM = -1;

    /** A block of three values, by kind (6: the booking media preview dialog of a bitmap, palette, path state). */
    public x3(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case CONFIRM: {
                ap2 c = (ap2) composer;
                int changed = ((Number) changedArg).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    w24 shown = (w24) this.first;
                    Function0 action = (Function0) this.second;
                    Function0 confirm = () -> {
                        shown.setValue(Boolean.FALSE);
                        action.invoke();
                        return Unit.INSTANCE;
                    };
                    mj1.p(confirm, null, true, null, null, null,
                            e43.i0(-1344316263, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", ((pq) this.third).f), c),
                            c, 805306368, 510);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The booking media preview: the photo (or "no preview" when it could not be read) and a close button.
                ap2 c = (ap2) composer;
                int changed = ((Number) changedArg).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    android.graphics.Bitmap bitmap = (android.graphics.Bitmap) this.first;
                    ColorPalette colors = (ColorPalette) this.second;
                    w24 path = (w24) this.third;
                    if (bitmap != null) {
                        c.a0(-511457069);
                        g03.b(new hd(bitmap), "\u0424\u043e\u0442\u043e \u0437\u0430\u043f\u0438\u0441\u0438", zp5.c, rd1.a, c,
                                25008, 232);
                        c.p(false);
                    } else {
                        c.a0(-511257290);
                        z86.b("\u041d\u0435\u0442 \u043f\u0440\u0435\u0432\u044c\u044e", null, colors.textSecondary, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                        c.p(false);
                    }
                    Function0 close = () -> {
                        path.setValue(null);
                        return Unit.INSTANCE;
                    };
                    jl0.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", colors, close, true, true, null, ky3.a, false, c, 0, 128);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 16:
                BookingScreens.PinLockScreen((PermissionCallbackInfo) this.first, (pq) this.second,
                        (Function0) this.third, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x3 kind " + this.kind);
        }
    }
}
