/*
 * Runs, as a coroutine body with no suspension point, the view model's binding of a VK community
 * to a company, passing on the company id, the community's numeric id, its name and the callback
 * told the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: binds the VK community picked in the channel dialog to the company (DispatchTask 3); the
 * callback gets whether it was bound.
 */
public final class SyncCommunityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 callback;
    public final String companyId;
    public final long communityId;
    public final String name;
    public final byte kind;

    public SyncCommunityAction(MainViewModel viewModel, Function1 callback, String companyId, long communityId, String name, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.companyId = companyId;
        this.communityId = communityId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy with the same arguments and the new continuation, so each start runs on its
        // own object.
        return new SyncCommunityAction(this.viewModel, this.callback, this.companyId, this.communityId, this.name, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncCommunityAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value resumed with is a failure; otherwise that value is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        // Any kind but 0 throws before the view model is touched.
        if (this.kind != 0) {
            throw new IllegalStateException("SyncCommunityAction kind " + this.kind);
        }
        // Called without a continuation, so the block returns Unit right after it; the caller
        // learns the outcome only through the callback.
        this.viewModel.bindVkCommunity(this.companyId, this.communityId, this.name, this.callback);
        return Unit.INSTANCE;
    }
}
