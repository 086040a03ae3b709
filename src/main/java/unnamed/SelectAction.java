package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The photo menu's "from the gallery" (kind 0): the menu closes and the image picker starts. */
public final class SelectAction implements Function0 {
    public final byte kind;
    public final ActionTarget pickLauncher;
    public final MutableState menuVisible;

    public SelectAction(ActionTarget pickLauncher, MutableState menuVisible, byte kind) {
        this.kind = kind;
        this.pickLauncher = pickLauncher;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.pickLauncher.launch("image/*");
        return Unit.INSTANCE;
    }
}
