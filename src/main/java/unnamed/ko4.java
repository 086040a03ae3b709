package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * Composable blocks that answer a label, by kind. 17: a classified text's menu item (the
 * classification's label); 18: one of its actions (the action's title).
 */
public final class ko4 implements Function2 {
    public final Object first;
    public final byte kind;

    public ko4(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 17: {
                CharSequence label = ((TextClassification) this.first).getLabel();
                return label == null ? "" : label.toString();
            }
            case 18:
                return ((RemoteAction) this.first).getTitle().toString();
            default:
                throw new IllegalStateException("ko4 kind " + this.kind);
        }
    }
}
