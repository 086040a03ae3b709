// stand-in (hand-written); stands in for Compose UI's FocusManager under the name `FocusMover` (ImeActionHandler's
// focusManager; FocusMoverImpl is the one kind the code casts to).
package unnamed;

public interface FocusMover {
}
