package unnamed;

/** The "nothing chosen" marker a state holder is cleared to (FlagToggleAction kind 7). */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
