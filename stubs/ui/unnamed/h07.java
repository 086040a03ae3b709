package unnamed;

/** Stands in for foundation's the text input session's state (a TextFieldValue holder) under the name h07. */
public class h07 {
}
