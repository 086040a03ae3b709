/*
 * Dispatches an IME action code. Code 7 uses keyboardActions.onDone when set, otherwise it falls
 * back to the onImeAction target. Codes 5 and 6 move focus through focusManager. The result tells
 * whether the action was handled. keyboardActions and focusManager must be assigned before use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public final ImeActionTarget onImeAction;
    public KeyboardActionSet keyboardActions;
    public FocusMover focusManager;

    public final boolean performImeAction(int i) {
        Function1 action;
        // For codes 2 to 6, keyboardActions is read only to make sure it is set; no handler is
        // taken from it.
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else if (i == 2) {
            getKeyboardActions();
            action = null;
        } else if (i == 6) {
            getKeyboardActions();
            action = null;
        } else if (i == 5) {
            getKeyboardActions();
            action = null;
        } else if (i == 3) {
            getKeyboardActions();
            action = null;
        } else if (i == 4) {
            getKeyboardActions();
            action = null;
        } else {
            // Codes 0 and 1 reach the end and return false; any other unlisted code throws
            // IllegalArgumentException.
            if (i != 1 && i != 0) {
                Intrinsics.throwIllegalArgument("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2; an unset focusManager
        // makes the call fail.
        if (i == 6) {
            FocusMover focusMover = this.focusManager;
            if (focusMover != null) {
                FocusMoverImpl focusMoverImpl = (FocusMoverImpl) focusMover;
                focusMoverImpl.moveFocus(1, true);
                return true;
            }
            Card.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusMover focusMover2 = this.focusManager;
            if (focusMover2 != null) {
                FocusMoverImpl focusMoverImpl2 = (FocusMoverImpl) focusMover2;
                focusMoverImpl2.moveFocus(2, true);
                return true;
            }
            Card.throwUninitialized("focusManager");
            throw null;
        }
        // Code 7 without onDone falls back to the target, and returns false if the target is null
        // too.
        if (i == 7) {
            ImeActionTarget target = this.onImeAction;
            if (target != null) {
                ((ImeActionTargetImpl) target).perform();
                return true;
            }
        }
        return false;
    }

    /**
     * Fails rather than returning null when keyboardActions was never assigned.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Card.throwUninitialized("keyboardActions");
        throw null;
    }

    public ImeActionHandler(ImeActionTarget target) {
        this.onImeAction = target;
    }
}
