package unnamed;

/** Stands in for Compose UI's text input EditCommand under the name EditCommand (j42 is the same interface with its applyTo). */
public interface EditCommand {
}
