package unnamed;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

/**
 * What androidx.work's WorkForegroundUpdater hands its setForegroundAsync task (DispatchTask's
 * default case): the spec DAO that finds the work and the processor that moves it to the
 * foreground.
 */
public final class ForegroundRunnable {
    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor processor;

    public ForegroundRunnable(WorkSpecDao workSpecDao, ForegroundProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
