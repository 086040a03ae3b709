// stand-in (hand-written); stands in for Compose foundation's caret draw block (Modifier.cursor's drawWithContent lambda), which CompanyScreenContent names `a6` (the booking media's video result, VideoPickResult, went by that name too): it draws nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CaretDraw implements Function1 {
    public final Object state;
    public final Object handleState;
    public final Object textValue;
    public final Object selection;
    public final Object brush;
    public final byte kind;

    public CaretDraw(Object state, Object handleState, Object textValue, Object selection, Object brush, byte kind) {
        this.state = state;
        this.handleState = handleState;
        this.textValue = textValue;
        this.selection = selection;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
