/*
 * A one-argument function whose action depends on opcode, each case using the same long payload.
 * Opcode 0 draws in a draw scope and 1 resumes a continuation with a callback's result. Opcode 2
 * sets a cursor semantics rule, 3 binds the payload to an SQL statement, and any other value draws
 * an arc mirrored for right-to-left layouts. The argument must be of the type its opcode expects,
 * or the cast throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {
    public final byte opcode;
    public final long payload;

    public DrawCommand(long j, byte b) {
        this.opcode = b;
        this.payload = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                DrawScope drawCacheScope = (DrawScope) obj;
                // The upper 32 bits of the packed size are the width as float bits, halved, so a
                // width of 200 gives 100.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawCacheScope.size.getPackedSize() >> 32)) / 2.0f;
                Pivot offsetFor = ModifierUtils.createPivot(drawCacheScope, fIntBitsToFloat);
                long j = this.payload;
                return drawCacheScope.draw(new MultiStepAction(fIntBitsToFloat, offsetFor, new BlendModeColorFilter(5, j), (byte) 0));
            }
            case 1: {
                ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                Function1 callback = continuationHolder.callback;
                // Without a callback nothing is resumed. Without a continuation the callback is
                // never invoked.
                if (callback == null) {
                    return unit;
                }
                ResumableContinuation continuation = continuationHolder.continuation;
                if (continuation != null) {
                    Object outcome;
                    // Exceptions from the callback are wrapped in a failed Result and passed to
                    // resumeWith instead of propagating.
                    try {
                        outcome = callback.invoke(this.payload);
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    continuation.resumeWith(outcome);
                }
                return unit;
            }
            case 2:
                ((SemanticsReceiver) obj).set(FocusKey.key, new Rule(HandleType.Cursor, this.payload, AnchorPosition.Middle, true));
                return unit;
            case 3:
                ((SQLiteStatement) obj).bindLong(SqlHelper.ARG_I, this.payload);
                // Unlike the other cases, this one returns null rather than Unit.
                return null;
            default: {
                CanvasScope canvasScope = (CanvasScope) obj;
                // The lower 32 bits of the size are the height. fMin is 4dp, capped at that
                // height.
                float fMin = Math.min(canvasScope.dpToPx(4.0f), Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)));
                float fDpToPx = canvasScope.dpToPx(6.0f);
                // Half the height left after fMin. With density 1 and height 20, this is (20-4)/2
                // = 8, which exceeds 6dp, so 6 is kept. With height 10 it is 3, which replaces 6.
                float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - fMin) / 2.0f;
                if (!(fIntBitsToFloat2 > fDpToPx)) {
                    fDpToPx = fIntBitsToFloat2;
                }
                if (canvasScope.getLayoutDirection() == ad3.Rtl) {
                    long center = canvasScope.getCenter();
                    CanvasState canvasState = canvasScope.getCanvasState();
                    // The saved size lets restoreCanvas undo the save, and it runs in finally so
                    // the canvas is restored even if drawArc throws.
                    long jSave = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        // mirror horizontally for right-to-left layouts
                        ((MultiStateHolder) canvasState.owner).transformAround(-1.0f, 1.0f, center);
                        LayoutMeasurable.drawArc(canvasScope, this.payload, fMin, fDpToPx);
                    } finally {
                        DrawContextUtils.restoreCanvas(canvasState, jSave);
                    }
                } else {
                    LayoutMeasurable.drawArc(canvasScope, this.payload, fMin, fDpToPx);
                }
                return unit;
            }
        }
    }
}
