/*
 * A single Function1 that runs one of four behaviours, chosen by kind, with first and second
 * holding the collaborators that behaviour casts them to and amount as its numeric parameter. Kind
 * 0 draws content under a temporary canvas transform. Kind 1 feeds a clamped animation value into
 * a scroll handler. Kind 2 places a layout child. Any other kind, 3 included, advances a fling
 * animator by one frame.
 */
package unnamed;
import kotlin.Unit;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MultiStepAction implements Function1 {
    // Selects which of the four actions invoke performs.
    public final byte kind;
    public final float amount;
    public final Object first;
    public final Object second;

    /**
     * This constructor serves kinds 0 and 1; kinds 2 and 3 have their own constructors that fix
     * kind.
     */
    public MultiStepAction(float amount, Object first, Object second, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public MultiStepAction(Placeable paint2, ItemCanvasState itemCanvasState, float amount) {
        this.kind = (byte) 2;
        this.first = paint2;
        this.second = itemCanvasState;
        this.amount = amount;
    }

    public MultiStepAction(FlingAnimator animator, float amount, Function1 callback) {
        this.kind = (byte) 3;
        this.first = animator;
        this.amount = amount;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pivot textAction = (Pivot) this.first;
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) this.second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.prepare();
                CanvasState canvasState = drawScope.drawContext.context;
                long saved = canvasState.getSize();
                // The canvas is saved here and restored in finally, so the translate and
                // scaleAround calls never affect later drawing, even if drawContent throws.
                canvasState.canvas().save();
                try {
                    MultiStateHolder transform = (MultiStateHolder) canvasState.owner;
                    transform.translate(this.amount, 0.0f);
                    transform.scaleAround(45.0f, 0L);
                    CanvasScope.drawContent(drawScope, textAction, colorFilter);
                } finally {
                    DrawContextUtils.restoreCanvas(canvasState, saved);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Ref.FloatRef consumedTotal = (Ref.FloatRef) this.first;
                ScrollHandler scrollHandler = (ScrollHandler) this.second;
                AnimationRun run = (AnimationRun) obj;
                // The animated value is clamped in the direction of the limit's sign: with limit
                // 100 and value 130 the target is 100, and with limit -50 and value -80 it is -50.
                // A limit of 0 keeps the target at 0.
                float limit = this.amount;
                float target = 0.0f;
                if (limit > 0.0f) {
                    target = ((Number) run.currentValue.getValue()).floatValue();
                    if (target > limit) {
                        target = limit;
                    }
                } else if (limit < 0.0f) {
                    target = ((Number) run.currentValue.getValue()).floatValue();
                    if (target < limit) {
                        target = limit;
                    }
                }
                // Only the part not yet applied is scrolled: if 80 was consumed and the target is
                // 100, the delta is 20.
                float delta = target - consumedTotal.element;
                // The animation is cancelled when the handler consumes less than the delta, for
                // example 15 of 20, or when clamping changed the value, so the run stops at an
                // edge or at the limit.
                if (delta != scrollHandler.scrollBy(delta) || target != ((Number) run.currentValue.getValue()).floatValue()) {
                    run.cancel();
                }
                // The running total advances by the full delta even if the scroll was partial.
                consumedTotal.element += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable placeable = (Placeable) this.first;
                ItemCanvasState itemCanvasState = (ItemCanvasState) this.second;
                PlacementScope scope = (PlacementScope) obj;
                Dependencies offset = itemCanvasState.offset;
                int intValue;
                // An animated offset takes precedence; otherwise amount is truncated toward zero,
                // so 12.7 places at x 12.
                if (offset != null) {
                    intValue = (int) ((Number) offset.currentValue()).floatValue();
                } else {
                    intValue = (int) this.amount;
                }
                PlacementScope.place(scope, placeable, intValue, 0);
                return Unit.INSTANCE;
            }
            default: {
                FlingAnimator animator = (FlingAnimator) this.first;
                Function1 callback = (Function1) this.second;
                long longValue = ((Long) obj).longValue();
                long startNanos = animator.lastFrameNanos;
                // Long.MIN_VALUE marks that no frame has run yet; the first frame takes its own
                // time as the start, so its play time is 0.
                if (startNanos == Long.MIN_VALUE) {
                    animator.lastFrameNanos = longValue;
                    startNanos = longValue;
                }
                FloatVector current = new FloatVector(animator.value);
                FloatVector zero = FlingAnimator.ZERO;
                float speed = this.amount;
                // A speed of 0 jumps to the spec's full duration. Otherwise the time since the
                // previous frame is divided by speed: 16,000,000 ns at speed 2 gives 8,000,000 ns.
                long playTime = speed == 0.0f ? animator.spec.durationNanos(new FloatVector(animator.value), zero, animator.velocity) : MathKt.roundToLong(((float) (longValue - startNanos)) / speed);
                // The spec always runs from the current value toward the zero vector, with the
                // stored velocity, and restarts from the current state on each frame.
                float newValue = ((FloatVector) animator.spec.valueAt(playTime, current, zero, animator.velocity)).value;
                animator.velocity = (FloatVector) animator.spec.velocityAt(playTime, current, zero, animator.velocity);
                animator.lastFrameNanos = longValue;
                float oldValue = animator.value;
                animator.value = newValue;
                // The callback receives how much the value fell this frame: going from 50 to 30
                // passes 20.
                callback.invoke(Float.valueOf(oldValue - newValue));
                return Unit.INSTANCE;
            }
        }
    }
}
