// stand-in (hand-written); stands in for foundation's text field IME action callback (KeyboardActionRunner's onImeAction,
// the field's default action) under the name `ImeActionTarget`; ImeActionTargetImpl is the one kind the code casts to.
package unnamed;

public interface ImeActionTarget {
}
