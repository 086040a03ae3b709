package unnamed;

/**
 * Stands in for material3's DatePickerState: the selected day as UTC midnight in epoch milliseconds (null: none), in a
 * snapshot state so that a choice composes again; nothing is shown.
 */
public class DatePickerState {
    private final SnapshotMutableState selected;

    public DatePickerState(Long initialSelectedDateMillis) {
        this.selected = new SnapshotMutableState(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) this.selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        this.selected.setValue(millis);
    }
}
