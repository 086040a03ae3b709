// Stands in for the two-value enum whose switch map the first commit's EnumSwitchMap builds (the enum
// is in no file; the map reads only its size).
package unnamed;

public enum ModeKind {
    FIRST, SECOND
}
