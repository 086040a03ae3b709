package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What a composable of Compose UI, foundation or material3 (Text, Icon, Button, TextField,
 * AlertDialog, Card, Scaffold...) does in this stand-in: it emits one node into the composition
 * with what it was given and calls its content lambdas, laying out and drawing nothing. The node
 * keeps every argument ("args"), its name ("kind"), the first text ("text"), the first function of
 * no arguments ("onClick", also "onDismiss"; else the click handler of its modifier) and of one
 * argument ("onValueChange"), and the modifier chain, so that a run can read a screen and press a control.
 */
public final class UiNodeEmitter {
    private UiNodeEmitter() {
    }

    /** The node kinds that call their content: every composable block among the arguments. */
    public static ComposeNode emit(String kind, Object... args) {
        UiComposer composer = null;
        for (Object a : args) {
            if (a instanceof UiComposer) {
                composer = (UiComposer) a;
                break;
            }
        }
        if (composer == null) {
            return null;
        }
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.S) {
            composer.createNode((Function0<ComposeNode>) ComposeNode::new);
        } else {
            composer.useNode();
        }
        ComposeNode node = composer.currentNode();
        ArrayList<Object> given = new ArrayList<>(Arrays.asList(args));
        given.remove(composer);
        node.set("kind", kind);
        node.set("args", Collections.unmodifiableList(given));
        // A node used again takes what it is given now, not what it was first given.
        node.set("text", null);
        node.set("onClick", null);
        node.set("onDismiss", null);
        node.set("onValueChange", null);
        node.modifier = null;
        for (Object a : given) {
            if (a instanceof CharSequence && node.get("text") == null) {
                node.set("text", a.toString());
            } else if (a instanceof k86 && node.get("text") == null) {
                // A field on a TextFieldValue shows the value's text.
                node.set("text", ((k86) a).a.b);
            } else if (a instanceof ModifierChain && node.modifier == null) {
                node.modifier = a;
            } else if (a instanceof ComposableLambdaImpl) {
                continue;
            } else if (a instanceof Function0 && node.get("onClick") == null) {
                node.set("onClick", a);
                node.set("onDismiss", a);
                // A class the code makes both a click and a value callback (ActionHandler) is either, as called.
                if (a instanceof Function1 && node.get("onValueChange") == null) {
                    node.set("onValueChange", a);
                }
            } else if (a instanceof Function1 && node.get("onValueChange") == null) {
                node.set("onValueChange", a);
            }
        }
        if (node.get("onClick") == null && node.modifier instanceof ModifierChain
                && ((ModifierChain) node.modifier).onClick() != null) {
            node.set("onClick", ((ModifierChain) node.modifier).onClick());
        }
        for (Object a : given) {
            if (a instanceof ComposableLambdaImpl) {
                content((ComposableLambdaImpl) a, composer);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
        return node;
    }

    /**
     * Calls a content block with the arguments its arity asks for: (composer, changed), or a scope
     * first (LayoutScope, which is every scope name the code casts its receiver to), or a scope and
     * an item index (0) before them.
     */
    private static void content(ComposableLambdaImpl content, UiComposer composer) {
        Object block = content.block;
        Integer changed = 0;
        if (block instanceof Function2) {
            content.invoke(composer, changed);
        } else if (block instanceof Function3) {
            content.invoke(LayoutScope.SCOPE, composer, changed);
        } else if (block instanceof Function4) {
            content.invoke(LayoutScope.SCOPE, 0, composer, changed);
        } else {
            content.invoke(composer, changed);
        }
    }
}
