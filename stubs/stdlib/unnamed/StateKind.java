// Stands in for the three-value enum whose switch map the first commit's EnumSwitchMap builds (the
// enum is in no file; the map reads only its size).
package unnamed;

public enum StateKind {
    FIRST, SECOND, THIRD
}
