package unnamed;

/**
 * A broadcast's sending progress as its card shows it: how many messages were sent so far and the last message about
 * the sending (blank when there is none).
 */
public final class ActionCallbackHolder {
    public final int sentCount;
    public final String message;

    public ActionCallbackHolder(int sentCount, String message) {
        this.sentCount = sentCount;
        this.message = message;
    }
}
