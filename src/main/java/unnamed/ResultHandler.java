/*
 * Forwards one argument to `target`, choosing what to send by `kind`. Kind 0 sends the `value`
 * field of an `attributionReporter` with `TypedConstants.ORDER_0`. Every other kind converts a
 * `TextEditSession` through `UiSupport.toValue(session, false)` and emits the result. It then ends
 * the session, so the value is read before `end()` runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final byte kind;
    public final ResultSink2 target;

    public ResultHandler(ResultSink2 resultSink2, byte kind) {
        this.kind = kind;
        this.target = resultSink2;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultSink2 resultSink2 = this.target;
        switch (this.kind) {
            case 0:
                resultSink2.send(((attributionReporter) obj).value, TypedConstants.ORDER_0);
                return Unit.INSTANCE;
            case 1: {
                TextEditSession session = (TextEditSession) obj;
                resultSink2.emit(UiSupport.toValue(session, false));
                // Kind 1 and the default branch run identical code.
                session.end();
                return Unit.INSTANCE;
            }
            default: {
                TextEditSession session = (TextEditSession) obj;
                resultSink2.emit(UiSupport.toValue(session, false));
                session.end();
                return Unit.INSTANCE;
            }
        }
    }
}
