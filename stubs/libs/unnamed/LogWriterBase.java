// Stands in for an SDK's log writer base (no registry serves the SDK) that the first commit's
// LoggingWriter extends: it keeps its target and hands each line to it when that is an Interactor.
package unnamed;

public abstract class LogWriterBase {
    public final Object target;

    public LogWriterBase(Object target) {
        this.target = target;
    }

    public void write(String message) {
        if (target instanceof Interactor) {
            ((Interactor) target).log(message);
        }
    }
}
