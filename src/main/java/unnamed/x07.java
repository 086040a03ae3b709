package unnamed;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Branch;

/**
 * A picker item's label, by kind. 3: a branch under its company's caption: the branch name
 * alone when the caption is blank, else the caption, ". Филиал " and the branch name (the branch
 * picker's rule).
 */
public final class x07 implements Function1 {
    public final String caption;
    public final byte kind;

    public x07(String caption, byte kind) {
        this.caption = caption;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 3) {
            throw new IllegalStateException("x07 kind " + this.kind);
        }
        String name = ((Branch) item).getName();
        return this.caption == null || this.caption.trim().isEmpty() ? name
                : this.caption + ". \u0424\u0438\u043b\u0438\u0430\u043b " + name;
    }
}
