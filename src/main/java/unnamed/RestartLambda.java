/*
 * Function2 that stores the arguments of one of two composables and calls it again when invoked
 * with a composer and an Integer. The first constructor sets kind 0 and stores a String, a flag,
 * colors and a Function0 for Card.render. The second sets kind 1 and stores a List, a flag, colors
 * and a Function1 for ComposeUtils.renderSchedule. value, flag, callback and changed are shared
 * fields whose meaning depends on which constructor ran.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

// Re-invokes one of two composables with the captured arguments; kind selects which
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final Object value;
    public final boolean flag;
    public final ColorPalette colors;
    public final kotlin.Function callback;
    public final byte changed;

    public RestartLambda(String str, boolean flag, ColorPalette colors, Function0 callback, int index) {
        this.kind = 0;
        this.value = str;
        this.flag = flag;
        this.colors = colors;
        this.callback = callback;
        // For kind 0, changed keeps the caller's flags narrowed to a byte.
        this.changed = (byte) index;
    }

    public RestartLambda(ColorPalette colors, List list, boolean shouldExecute, Function1 callback, int index, int shouldExecuteFlag) {
        this.kind = 1;
        this.colors = colors;
        this.value = list;
        this.flag = shouldExecute;
        this.callback = callback;
        // For kind 1, changed holds shouldExecuteFlag, which is later passed as renderSchedule's
        // last argument.
        this.changed = (byte) shouldExecuteFlag;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        kotlin.Function callback = this.callback;
        Object value = this.value;

        // Any kind other than 0 takes the default branch, and the casts there assume the object
        // came from the second constructor.
        switch (kind) {
            case 0:
                String text = (String) value;
                Function0 actionCallback = (Function0) callback;
                ap2 composer = (ap2) composerObj;
                ((Integer) flagsObj).getClass();

                // changed is ORed with 1 before it goes through d03.Y.
                Card.render(text, this.flag, colors, actionCallback, composer, d03.Y(this.changed | 1));

                return result;
            default:
                List resultsList = (List) value;
                Function1 actionCallback2 = (Function1) callback;
                ap2 composer2 = (ap2) composerObj;
                ((Integer) flagsObj).getClass();

                ComposeUtils.renderSchedule(
                        colors,
                        resultsList,
                        this.flag,
                        actionCallback2,
                        composer2,
                        d03.Y(1),
                        this.changed);

                return result;
        }
    }
}
