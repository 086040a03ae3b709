package unnamed;

import kotlin.jvm.functions.Function0;

/** A row of the message dialog's «Куда отправить:» (LayoutRenderer 2): its key, label, icon and the action taking the text there. */
public final class ChoiceItem {
    public final String key;
    public final String label;
    public final j03 icon;
    public final Function0 action;

    public ChoiceItem(String key, String label, j03 icon, Function0 action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
