// Stands in for the androidx.work holder of an executor that TaskCallable's first kind submits to (ExecutorHolder).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
