package unnamed;

/** An action held in a state or a runner until it is run (FlagToggleAction kind 12, SwitchCallable). */
public interface PendingAction {
    void execute();
}
