package unnamed;

/** Stands in for material3's TimePickerColors under the name ActionHandler4: the time picker's colours, kept as given (none here). */
public class ActionHandler4 {
}
