// stand-in (hand-written); stands in for Compose UI's AndroidView(factory, modifier): the view is made once by the factory with the composition's context (kept with the group) and held by the node the composable emits ("view"); it is laid out and drawn by nothing.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    public static View androidView(Function1 factory, Object modifier, UiComposer composer) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == ComposerNull.EMPTY) {
            view = factory.invoke(composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(view);
        }
        ComposeNode node = UiNodeEmitter.emit("AndroidView", modifier, composer);
        if (node != null) {
            node.set("view", view);
        }
        composer.endReplaceGroup();
        return (View) view;
    }
}
