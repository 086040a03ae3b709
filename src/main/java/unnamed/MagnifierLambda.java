/*
 * One Function1 serves four roles chosen by kind. Kinds 0 and 2 turn an action callback into a
 * magnifier modifier. Kinds 1 and 3, which falls to the default branch, convert a packed size to
 * whole pixels and store it in offsetState. Each builder kind creates its matching size kind with
 * the same density and state, so the size lands in that state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;

public final class MagnifierLambda implements Function1 {
    public final byte kind;
    public final DimensionConverter density;
    public final MutableValue offsetState;

    public MagnifierLambda(DimensionConverter dimensionConverter, MutableValue mutableState, byte b) {
        this.kind = b;
        this.density = dimensionConverter;
        this.offsetState = mutableState;
    }

    /**
     * Throws UnsupportedOperationException when MagnifierFactory.isSupported is false, so the
     * builder kinds must only run where support is reported.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UiModifier magnifier = null;
        MagnifierProviderBase defaultProvider = MagnifierProviders.defaultProvider;
        MagnifierProvider api28Provider = MagnifierProvider.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.offsetState;
        DimensionConverter dimensionConverter = this.density;
        switch (kind) {
            case 0:
                {
                    Function0 actionCallback = (Function0) obj;
                    // Builders 0 and 2 differ only in the callback kind (6 or 8) and in the size
                    // kind they create (1 or 3).
                    MagnifierCallback magnifierCallback = new MagnifierCallback(actionCallback, (byte) 6);
                    MagnifierLambda sizeCallback = new MagnifierLambda(dimensionConverter, mutableState, (byte) 1);
                    if (MagnifierFactory.isSupported()) {
                        // API level 28 gets the dedicated provider; every other level uses the
                        // default provider.
                        magnifier = MagnifierFactory.magnifier(magnifierCallback, sizeCallback, Build.VERSION.SDK_INT == 28 ? api28Provider : defaultProvider);
                    } else {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    return magnifier;
                }
            case 1:
                {
                    OffsetPacker offsetPacker = (OffsetPacker) obj;
                    // Example: 10 by 20 px packs to (10L << 32) | 20 = 42949672980. The
                    // 0xffffffffL mask stops a negative height from sign-extending over the width.
                    int width = dimensionConverter.roundToPx(OffsetPacker.width(offsetPacker.packedValue));
                    // Width goes into the high 32 bits, height into the low 32 bits.
                    long packed = dimensionConverter.roundToPx(OffsetPacker.height(offsetPacker.packedValue)) & 0xffffffffL | (long) width << 32;
                    mutableState.setValue(new LongEquality(packed));
                    return unit;
                }
            case 2:
                {
                    Function0 actionCallback = (Function0) obj;
                    MagnifierCallback magnifierCallback = new MagnifierCallback(actionCallback, (byte) 8);
                    MagnifierLambda sizeCallback = new MagnifierLambda(dimensionConverter, mutableState, (byte) 3);
                    if (MagnifierFactory.isSupported()) {
                        magnifier = MagnifierFactory.magnifier(magnifierCallback, sizeCallback, Build.VERSION.SDK_INT == 28 ? api28Provider : defaultProvider);
                    } else {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    return magnifier;
                }
            // Kind 3, and any other kind, packs the size exactly as kind 1 does.
            default:
                {
                    OffsetPacker offsetPacker = (OffsetPacker) obj;
                    int width = dimensionConverter.roundToPx(OffsetPacker.width(offsetPacker.packedValue));
                    long packed = dimensionConverter.roundToPx(OffsetPacker.height(offsetPacker.packedValue)) & 0xffffffffL | (long) width << 32;
                    mutableState.setValue(new LongEquality(packed));
                    return unit;
                }
        }
    }
}
