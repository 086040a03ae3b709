/*
 * Runs a suspending load block as one coroutine step and writes the value it produces into
 * imageState. invoke wraps the caller's continuation. If the load suspends, its later value is
 * stored and the caller then resumes with Unit. If the load finishes at once, its value is stored
 * directly.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The photo fields' load effect (FileHelper.ClientDetailField kind 3, PhotoPickerField kind 1): it
 * runs the remembered load block (AvatarLoader, PhotoPathLoader) and puts the image it gives, or
 * null, into the field's image state.
 */
public final class CollectingLambda implements Function2 {
    public final Function2 loadBlock;
    public final MutableValue imageState;
    public final Continuation completion;
    public final byte kind;

    public CollectingLambda(Function2 loadBlock, MutableValue imageState, Continuation completion, byte kind) {
        this.loadBlock = loadBlock;
        this.imageState = imageState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        Continuation outer = (Continuation) continuationArg;
        MutableValue state = this.imageState;
        // The wrapper reuses the caller's context, so the load resumes in the same coroutine
        // context.
        Continuation resume = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failure skips the state write and goes straight to the caller, so the image
                // already in the state stays.
                if (result instanceof Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                state.setValue(result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object image = this.loadBlock.invoke(scope, resume);
        // COROUTINE_SUSPENDED means the value will arrive through resume later, so the state is
        // left alone here.
        if (image == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return image;
        }
        state.setValue(image);
        return Unit.INSTANCE;
    }
}
