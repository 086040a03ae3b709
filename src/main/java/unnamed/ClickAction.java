package unnamed;

import kotlin.jvm.functions.Function0;

/** ClickWrapper under the name CalendarScreens and ClientMessageUi give it: the click they remember around onClick. */
public final class ClickAction extends ClickWrapper {
    public ClickAction(Function0 onClick, byte kind) {
        super(onClick, kind);
    }
}
