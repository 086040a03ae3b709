package unnamed;

/** Stands in for Compose foundation's HandleState under the name SelectionMode: no handle, the selection's, the cursor's. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
