/*
 * Holds a two-argument submit callback and two yv5 holders; both invoke overloads take one path,
 * which reads the rating and the trimmed comment and returns whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A review form's "Отправить отзыв", by kind. 4: the form's submit callback gets the rating and
 * the trimmed comment.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewSend implements Function0, Function1 {
    public final Function2 onSubmit;
    public final yv5 rating;
    public final yv5 comment;
    public final byte kind;

    public ReviewSend(Function2 onSubmit, Object rating, Object comment, byte kind) {
        this.onSubmit = onSubmit;
        // The arguments are cast here, so a value that is not a yv5 fails at construction with
        // ClassCastException.
        this.rating = (yv5) rating;
        this.comment = (yv5) comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("ReviewSend kind " + this.kind);
        }
        // A null comment becomes an empty string, so the callback never gets null text; "  good "
        // arrives as "good".
        String text = (String) this.comment.getValue();
        return this.onSubmit.invoke(this.rating.getValue(), text == null ? "" : text.trim());
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
