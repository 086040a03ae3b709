/*
 * Builds one piece of composed UI each time apply runs. It derives a content function from
 * packedValue and keeps it in a state object held by the composer. It then emits a node whose
 * measure policy, local values, modifier and hash are set through ComposeUpdater, and runs the
 * stored content inside that node. The scope argument is not used, and the third argument is only
 * unboxed, so a null there throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaContent implements TriFunction {
    public final long packedValue;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        di scope = (di) obj;
        ap2 composer = (ap2) obj2;
        ((Number) obj3).intValue();

        // pt0.g may return null; the state then keeps whatever content it held from an earlier
        // call.
        Function2 compose = pt0.g(null, packedValue, composer);
        Object composerNull = ComposerNull.a;
        Object obj4 = composer.O();
        // The ComposerNull.a marker means no state object exists yet, so one is created from
        // compose and passed to k0; any other object is reused as the state.
        if (obj4 == composerNull) {
            obj4 = StateFactory.w(compose);
            composer.k0(obj4);
        }

        MutableState2 currentContent = (MutableState2) obj4;
        if (compose != null) {
            currentContent.setValue(compose);
        }

        ot3 measurePolicy = LoadingKt.c(ScopeKeys.g, false);
        int h = BookingUiUtils.getCompositionHash(composer);
        LayoutDirection2 currentCompositionLocalMap = composer.l();
        Modifier2 modifier = ModifierUtils.G(composer, ModifierCompanion.a);
        Dispatcher.p.getClass();
        composer.d0();
        // The S flag chooses between creating the node from Colors.d0 and taking the n0 path.
        if (composer.S) {
            composer.k(Colors.d0);
        } else {
            composer.n0();
        }

        ComposeUpdater.K(TypedConstants.KIND_9, composer, measurePolicy);
        ComposeUpdater.K(TypedConstants.KIND_8, composer, currentCompositionLocalMap);
        ActionHandler2 setCompositeKeyHash = TypedConstants.KIND_10;
        // The hash is written only when S is set or Card.q reports that the stored value does not
        // match h, so an unchanged hash causes no write.
        if (composer.S || !Card.q(composer.O(), h)) {
            BooleanToStringHelper.w(h, composer, h, setCompositeKeyHash);
        }

        ComposeUpdater.K(TypedConstants.KIND_7, composer, modifier);
        Function2 suspendFun = (Function2) currentContent.getValue();
        // Each branch passes its own key to a0, and the content runs only when the state holds a
        // function, which is called with the composer and 0.
        if (suspendFun == null) {
            composer.a0(-1538103400);
        } else {
            composer.a0(-326710903);
            suspendFun.invoke(composer, 0);
        }

        composer.p(false);
        composer.p(true);

        return Unit.INSTANCE;
    }

    public ComposableLambdaContent(long packedValue) {
        this.packedValue = packedValue;
    }
}
