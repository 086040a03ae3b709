package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The photo menu's "delete the photo" (kind 0): the menu closes and the photo callback gets no photo. */
public final class CallbackAction implements Function0 {
    public final byte kind;
    public final Function1 onPhoto;
    public final MutableState menuVisible;

    public CallbackAction(Function1 onPhoto, MutableState menuVisible, byte kind) {
        this.kind = kind;
        this.onPhoto = onPhoto;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.onPhoto.invoke(null);
        return Unit.INSTANCE;
    }
}
