package unnamed;

/** Stands in for Compose UI's MoveCursorCommand: the amount the cursor moves. */
public class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
