// Stands in for a GMS Task already complete with its result (Tasks.forResult), as the first commit's
// `NotificationDataConverter` names it (`ResultTask`); `zw2.s` makes one.
package unnamed;

public final class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }

    public boolean isComplete() {
        return true;
    }

    public Object getResult() {
        return result;
    }
}
