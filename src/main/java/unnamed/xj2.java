package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks on two captures, by kind. 9: a message template's text is edited. 23: the timeline's size callback keeps its width (a float state) and its size. */
public final class xj2 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public xj2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // A message template's field: the text is kept and the templates saved.
                ((MainViewModel) this.first).editMessageTemplate(
                        ((ru.brilavan.clientovka.data.remote.dto.MessageTemplateDto) this.second).getKind(), (String) value);
                return Unit.INSTANCE;
            case 23: {
                z43 size = (z43) value;
                ((qj4) this.first).setFloatValue((float) (int) (size.a >> 32));
                ((w24) this.second).setValue(size);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("xj2 kind " + this.kind);
        }
    }
}
